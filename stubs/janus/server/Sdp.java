/*
 * Stands in for the SDP negotiation of the Janus WebRTC gateway: it answers an offer with an SDP
 * text built from the offer's media sections (same media, codecs and mids, direction reversed).
 */
package janus.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

final class Sdp {
    private static final String CRLF = "\r\n";

    private Sdp() {
    }

    /** {"type":"answer","sdp":...} for a jsep holding an offer, else null. */
    static JSONObject answerTo(JSONObject jsep) {
        if (jsep == null || !"offer".equals(jsep.optString("type")) || jsep.optString("sdp").isEmpty()) {
            return null;
        }
        return JanusServer.json("type", "answer", "sdp", answer(jsep.optString("sdp")));
    }

    static String answer(String offer) {
        // The ICE credentials and the fingerprint are derived from a SHA-256 of the offer, so the
        // same offer always gets the same answer. Real Janus uses random ICE credentials and the
        // fingerprint of its own DTLS certificate.
        String hash = sha256(offer);
        StringBuilder fingerprint = new StringBuilder();
        for (int i = 0; i < hash.length(); i += 2) {
            fingerprint.append(i == 0 ? "" : ":").append(hash, i, i + 2);
        }
        StringBuilder out = new StringBuilder("v=0" + CRLF)
                .append("o=- ").append(Long.parseLong(hash.substring(0, 12), 16)).append(" 2 IN IP4 127.0.0.1").append(CRLF)
                .append("s=Janus stand-in").append(CRLF)
                .append("t=0 0").append(CRLF);
        boolean inMedia = false;
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=")) {
                inMedia = true;
                String[] parts = line.split(" ");
                parts[1] = "9";
                out.append(String.join(" ", parts)).append(CRLF)
                        .append("c=IN IP4 127.0.0.1").append(CRLF)
                        .append("a=ice-ufrag:").append(hash, 0, 8).append(CRLF)
                        .append("a=ice-pwd:").append(hash, 8, 32).append(CRLF)
                        .append("a=fingerprint:sha-256 ").append(fingerprint.toString().toUpperCase()).append(CRLF);
            } else if (line.startsWith("a=group:") && !inMedia) {
                out.append(line).append(CRLF);
            } else if (inMedia && (line.startsWith("a=mid:") || line.startsWith("a=rtpmap:")
                    || line.startsWith("a=fmtp:") || line.startsWith("a=rtcp-fb:") || line.equals("a=rtcp-mux"))) {
                out.append(line).append(CRLF);
            } else if (inMedia && line.startsWith("a=setup:")) {
                out.append(line.equals("a=setup:active") ? "a=setup:passive" : "a=setup:active").append(CRLF);
            } else if (inMedia && line.equals("a=sendonly")) {
                out.append("a=recvonly").append(CRLF);
            } else if (inMedia && line.equals("a=recvonly")) {
                out.append("a=sendonly").append(CRLF);
            } else if (inMedia && (line.equals("a=sendrecv") || line.equals("a=inactive"))) {
                out.append(line).append(CRLF);
            }
        }
        return out.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
