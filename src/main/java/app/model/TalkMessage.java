/*
 * Serializable record of one talk message: sender, receiver id, a uri, send time as text and a
 * numeric timestamp. Group sorts its history on the timestamp, newest first, and logs each entry
 * with toString.
 */
package app.model;

import java.io.Serializable;
import java.util.UUID;

public class TalkMessage implements Serializable {
    public long id;
    public String uri;
    public String sendName;
    public int sendId;
    public String sendTime;
    public int receiverId;

    public long timestamp;

    public TalkMessage() {
        // Uses the low 64 bits of a random UUID, so each new message gets a random long that may
        // be negative; setId replaces it.
        id = UUID.randomUUID().getLeastSignificantBits();

    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Gives the decimal text of id, with a leading minus sign for negative ids.
     */
    public String getIdString() {
        return String.valueOf(id);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Group loads its history by passing its own group id to PttRecordStore.queryByReceiver.
     */
    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    @Override
    public String toString() {
        return "TalkMessage{" +
                "id=" + id +
                ", uri='" + uri + '\'' +
                ", sendName='" + sendName + '\'' +
                ", sendId=" + sendId +
                ", sendTime='" + sendTime + '\'' +
                ", receiverId=" + receiverId +
                ", timestamp=" + timestamp +
                '}';
    }
}
