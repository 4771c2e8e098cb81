/*
 * Checks that the Messages2 protobuf-lite classes encode and decode as standard protobuf. Each
 * message is built, serialized, and parsed back three ways: through its static parse method,
 * through parser(), and through gRPC's lite marshaller in viaGrpc. Each result is compared field
 * by field and with equals. Other tests build wire bytes by hand with concat and
 * CodedOutputStream. They check the merge rules when a field appears more than once, the packed
 * form of a repeated int, skipping of unknown fields of each wire type, and that default instances
 * encode to zero bytes.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

public class Messages2Test {

    /** Sends msg through gRPC's lite marshaller as bytes on the wire and parses it back. */
    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T viaGrpc(T msg) throws IOException {
        // The marshaller is made from the message type's default instance; the cast is needed
        // because getDefaultInstanceForType returns MessageLite.
        MethodDescriptor.Marshaller<T> m = ProtoLiteUtils.marshaller((T) msg.getDefaultInstanceForType());
        byte[] wire;
        // stream gives the serialized message as an InputStream; try-with-resources closes it
        // after it is read in full.
        try (InputStream in = m.stream(msg)) {
            wire = in.readAllBytes();
        }
        // The gRPC bytes must match toByteArray, so both ways of sending give the same wire form.
        assertArrayEquals(msg.toByteArray(), wire);
        // Parsing goes through the marshaller too, so the parser it takes from the default
        // instance is exercised.
        T back = m.parse(new ByteArrayInputStream(wire));
        assertEquals(msg, back);
        return back;
    }

    /**
     * Protobuf parses a concatenation of two encodings as if the second were merged into the
     * first; fieldsRepeatedOnTheWire builds its input this way.
     */
    private static byte[] concat(MessageLite... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (MessageLite p : parts) {
            out.writeBytes(p.toByteArray());
        }
        return out.toByteArray();
    }

    /** One unknown field of each wire type: varint, fixed64, length-delimited, fixed32. */
    private static byte[] unknownAround(MessageLite msg) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CodedOutputStream c = CodedOutputStream.newInstance(out);
        // Field 99 as int64 -1: a negative varint is sign-extended to ten bytes, so the skipper
        // must read a long varint.
        c.writeInt64(99, -1L);
        c.writeFixed64(98, 8L);
        // The message's own fields go untagged into the middle, so the parser must skip the
        // unknown fields before and after them.
        c.writeRawBytes(msg.toByteArray());
        c.writeString(97, "unknown");
        c.writeFixed32(96, 7);
        // CodedOutputStream buffers, so without flush the output would be empty or cut short.
        c.flush();
        return out.toByteArray();
    }

    private static Messages2.Config member(int uid, String nick) {
        return Messages2.Config.newBuilder().setUid(uid).setNickName(nick).build();
    }

    private static Messages2.Detail detail(long value, String label) {
        return Messages2.Detail.newBuilder().setCode(value).setMsg(label).build();
    }

    @Test
    public void configRoundTripsAllFields() throws IOException {
        // Negative ints and longs, a non-ASCII string, and floats and doubles with exact binary
        // values (1.5, 3.25, 0.5, -4.5), so the zero-delta float checks are exact.
        Messages2.Config c = Messages2.Config.newBuilder()
                .setUid(-5).setTitle("t").setNickName("b").setSummary("s").setOnline(300)
                .setAuthor("al").setRegion("re").setCode("co").setRating(1.5f).setTimestamp(-2L)
                .setLatitude(3.25).setHost("no").setLongitude(-4.5).setQuery(0.5f).setColor("ca")
                .setComment("ci").setPath("名").setUserType(18).setAlias("a2").setLevel(20)
                .setHeight(21).setDepth(22).setLimit(23).setEnabled(true).setGroupRole(25)
                .setAddress("fl").setFlags(27).setEndDay(28).setOffset(29).setEndIndex(30)
                .setCapacity(31).setRetries(32).setLineCount(33).build();
        // Parsed from a byte array, from a ByteString through parser(), and back from the gRPC
        // marshaller.
        for (Messages2.Config p : Arrays.asList(Messages2.Config.fromByteArray(c.toByteArray()),
                Messages2.Config.parser().parseFrom(c.toByteString()), viaGrpc(c))) {
            assertEquals(-5, p.getUid());
            assertEquals("t", p.getTitle());
            assertEquals("b", p.getNickName());
            assertEquals("s", p.getSummary());
            assertEquals(300, p.getOnline());
            assertEquals("al", p.getAuthor());
            assertEquals("re", p.getRegion());
            assertEquals("co", p.getCode());
            assertEquals(1.5f, p.getRating(), 0f);
            assertEquals(-2L, p.getTimestamp());
            assertEquals(3.25, p.getLatitude(), 0);
            assertEquals("no", p.getHost());
            assertEquals(-4.5, p.getLongitude(), 0);
            assertEquals(0.5f, p.getQuery(), 0f);
            assertEquals("ca", p.getColor());
            assertEquals("ci", p.getComment());
            assertEquals("名", p.getPath());
            assertEquals(18, p.getUserType());
            assertEquals("a2", p.getAlias());
            assertEquals(20, p.getLevel());
            assertEquals(21, p.getHeight());
            assertEquals(22, p.getDepth());
            assertEquals(23, p.getLimit());
            assertTrue(p.isEnabled());
            assertEquals(25, p.getGroupRole());
            assertEquals("fl", p.getAddress());
            assertEquals(27, p.getFlags());
            assertEquals(28, p.getEndDay());
            assertEquals(29, p.getOffset());
            assertEquals(30, p.getEndIndex());
            assertEquals(31, p.getCapacity());
            assertEquals(32, p.getRetries());
            assertEquals(33, p.getLineCount());
            // Equality as well, so no field is left unchecked.
            assertEquals(c, p);
        }
    }

    @Test
    public void groupAndLoginBodyRoundTrip() throws IOException {
        // A group as the data stream and GetGroupInfo deliver it: id, name, owner, type, members.
        Messages2.PageList g = Messages2.PageList.newBuilder()
                .setGroupId(17).setName("team").addNumbers(1).addNumbers(-300)
                .addMembers(member(5, "ann")).addMembers(member(6, "bob"))
                .setEnabled(true).setGroupOwnerId(5).setGroupType(2).build();
        for (Messages2.PageList p : Arrays.asList(Messages2.PageList.parseFrom(g.toByteArray()),
                Messages2.PageList.parser().parseFrom(g.toByteArray()), viaGrpc(g))) {
            assertEquals(17, p.getGroupId());
            assertEquals("team", p.getName());
            // -300 checks a negative value in the repeated int32 field.
            assertEquals(Arrays.asList(1, -300), p.getNumbersList());
            assertEquals(5, p.getGroupOwnerId());
            assertEquals(2, p.getGroupType());
            assertTrue(p.isEnabled());
            assertEquals(2, p.getMembersList().size());
            assertEquals(6, p.getMembers(1).getUid());
            assertEquals("bob", p.getMembers(1).getNickName());
        }

        // Login's body.
        Messages2.Metadata2 m = Messages2.Metadata2.newBuilder()
                .setUid(42).setImei("8600").setOwner("own").setNickName("Nick")
                .setChecksum("sum").setUserType(3).setDispatcherId(9).setDescription("desc").setRank(4)
                .setLockGroupId(17).setOffset(-1).setFlags(12).build();
        for (Messages2.Metadata2 p : Arrays.asList(Messages2.Metadata2.parseFrom(m.toByteArray()),
                Messages2.Metadata2.parser().parseFrom(m.toByteArray()), viaGrpc(m))) {
            assertEquals("8600", p.getImei());
            assertEquals(42, p.getUid());
            assertEquals("Nick", p.getNickName());
            assertEquals(3, p.getUserType());
            assertEquals(9, p.getDispatcherId());
            assertEquals(17, p.getLockGroupId());
            assertEquals("own", p.getOwner());
            assertEquals("sum", p.getChecksum());
            assertEquals("desc", p.getDescription());
            assertEquals(4, p.getRank());
            assertEquals(-1, p.getOffset());
            assertEquals(12, p.getFlags());
        }
    }

    @Test
    public void removeGroupMessagesAndOptionRoundTrip() throws IOException {
        // Height -1 checks a negative value.
        Messages2.Dimensions d = Messages2.Dimensions.newBuilder().setWidth(7).setHeight(-1).setGroupId(300).build();
        for (Messages2.Dimensions p : Arrays.asList(Messages2.Dimensions.fromBytes(d.toByteArray()),
                Messages2.Dimensions.parser().parseFrom(d.toByteArray()), viaGrpc(d))) {
            assertEquals(7, p.getWidth());
            assertEquals(-1, p.getHeight());
            assertEquals(300, p.getGroupId());
        }

        // Long.MIN_VALUE is the most negative int64, the longest varint for the code field.
        Messages2.Wrapper w = Messages2.Wrapper.newBuilder().setDetail(detail(Long.MIN_VALUE, "done")).build();
        for (Messages2.Wrapper p : Arrays.asList(Messages2.Wrapper.fromBytes(w.toByteArray()),
                Messages2.Wrapper.parser().parseFrom(w.toByteArray()), viaGrpc(w))) {
            assertTrue(p.hasDetail());
            assertEquals(Long.MIN_VALUE, p.getDetail().getCode());
            assertEquals("done", p.getDetail().getMsg());
        }
        // A child that is set but empty is still sent, so presence survives the wire.
        Messages2.Wrapper empty = Messages2.Wrapper.newBuilder().setDetail(Messages2.Detail.getDefaultInstance()).build();
        assertTrue(viaGrpc(empty).hasDetail());
        // Zero bytes mean no child, so presence is false.
        assertFalse(Messages2.Wrapper.fromBytes(new byte[0]).hasDetail());

        // 1L << 40 needs more than 32 bits, so any cut to an int would show.
        Messages2.Detail det = detail(1L << 40, "x");
        assertEquals(det, viaGrpc(det));
        assertEquals(det, Messages2.Detail.parseFrom(det.toByteArray()));

        Messages2.Option o = Messages2.Option.newBuilder().setLevel(1).setLabel("opt").setCount(3).setPriority(4).build();
        for (Messages2.Option p : Arrays.asList(Messages2.Option.parseFrom(o.toByteArray()),
                Messages2.Option.parser().parseFrom(o.toByteArray()), viaGrpc(o))) {
            assertEquals(1, p.getLevel());
            assertEquals("opt", p.getLabel());
            assertEquals(3, p.getCount());
            assertEquals(4, p.getPriority());
        }
    }

    @Test
    public void fieldsRepeatedOnTheWire() throws IOException {
        // Scalars: the last value wins, a field absent from the later copy keeps the earlier one.
        Messages2.Dimensions d = Messages2.Dimensions.fromBytes(concat(
                Messages2.Dimensions.newBuilder().setWidth(1).setHeight(2).build(),
                Messages2.Dimensions.newBuilder().setWidth(5).build()));
        // Width 5 from the second copy, height 2 from the first, which the second does not carry.
        assertEquals(5, d.getWidth());
        assertEquals(2, d.getHeight());

        Messages2.Config c = Messages2.Config.fromByteArray(concat(
                Messages2.Config.newBuilder().setUid(1).setTitle("a").setLineCount(33).setLatitude(1.0).build(),
                Messages2.Config.newBuilder().setUid(2).setTitle("b").build()));
        assertEquals(2, c.getUid());
        assertEquals("b", c.getTitle());
        // lineCount and latitude exist only in the first copy, so they survive.
        assertEquals(33, c.getLineCount());
        assertEquals(1.0, c.getLatitude(), 0);

        Messages2.Metadata2 m = Messages2.Metadata2.parseFrom(concat(
                Messages2.Metadata2.newBuilder().setUid(1).setNickName("old").setFlags(12).build(),
                Messages2.Metadata2.newBuilder().setUid(2).setNickName("new").build()));
        assertEquals(2, m.getUid());
        assertEquals("new", m.getNickName());
        assertEquals(12, m.getFlags());

        Messages2.Option o = Messages2.Option.parseFrom(concat(
                Messages2.Option.newBuilder().setLevel(1).setLabel("x").build(),
                Messages2.Option.newBuilder().setLevel(9).build()));
        assertEquals(9, o.getLevel());
        assertEquals("x", o.getLabel());

        // The second copy's empty msg is not written, as a default value, so "x" from the first
        // stays while the code becomes 2.
        Messages2.Detail det = Messages2.Detail.parseFrom(concat(detail(1, "x"), detail(2, "")));
        assertEquals(2, det.getCode());
        assertEquals("x", det.getMsg());

        // Repeated fields are appended, in the unpacked and in the packed form of field 3.
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(packed);
        // Field 3 with wire type 2 (length-delimited) is the packed form of the repeated int.
        out.writeTag(3, 2);
        // The length is the byte count of both values: 4 takes one byte and 500 two, so 3.
        out.writeRawVarint32(CodedOutputStream.computeInt32SizeNoTag(4) + CodedOutputStream.computeInt32SizeNoTag(500));
        out.writeInt32NoTag(4);
        out.writeInt32NoTag(500);
        out.flush();
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // Two unpacked copies come first, then the packed field is appended after them.
        all.writeBytes(concat(
                Messages2.PageList.newBuilder().setGroupId(1).setGroupType(1).addNumbers(1).addMembers(member(5, "a")).build(),
                Messages2.PageList.newBuilder().setGroupId(2).addNumbers(2).addMembers(member(6, "b")).build()));
        all.writeBytes(packed.toByteArray());
        Messages2.PageList g = Messages2.PageList.parseFrom(all.toByteArray());
        assertEquals(2, g.getGroupId());
        // groupType 1 is only in the first copy; groupId 2 is the last value written.
        assertEquals(1, g.getGroupType());
        // 1 and 2 come from the two copies, then 4 and 500 from the packed field, in wire order.
        assertEquals(Arrays.asList(1, 2, 4, 500), g.getNumbersList());
        // Members are repeated too, so both copies' members are kept: uid 5 then uid 6.
        assertEquals(2, g.getMembersCount());
        assertEquals("b", g.getMembers(1).getNickName());

        // A sub-message is merged: fields from both copies survive.
        Messages2.Wrapper w = Messages2.Wrapper.fromBytes(concat(
                Messages2.Wrapper.newBuilder().setDetail(detail(7, "")).build(),
                Messages2.Wrapper.newBuilder().setDetail(detail(0, "late")).build()));
        // The second copy's code 0 is not written, so 7 stays; its msg "late" fills the empty one.
        assertEquals(7, w.getDetail().getCode());
        assertEquals("late", w.getDetail().getMsg());
    }

    @Test
    public void unknownFieldsAreSkippedAndDefaultsAreEmpty() throws IOException {
        Messages2.Config c = member(3, "c");
        // Each message wrapped in unknown fields parses equal to the message alone, so the unknown
        // fields leave nothing that equals sees.
        assertEquals(c, Messages2.Config.fromByteArray(unknownAround(c)));
        Messages2.PageList g = Messages2.PageList.newBuilder().setGroupId(4).addNumbers(1).addMembers(c).build();
        assertEquals(g, Messages2.PageList.parseFrom(unknownAround(g)));
        Messages2.Metadata2 m = Messages2.Metadata2.newBuilder().setImei("imei").setLockGroupId(2).build();
        assertEquals(m, Messages2.Metadata2.parseFrom(unknownAround(m)));
        Messages2.Detail det = detail(5, "d");
        assertEquals(det, Messages2.Detail.parseFrom(unknownAround(det)));
        Messages2.Wrapper w = Messages2.Wrapper.newBuilder().setDetail(det).build();
        assertEquals(w, Messages2.Wrapper.fromBytes(unknownAround(w)));
        Messages2.Dimensions d = Messages2.Dimensions.newBuilder().setGroupId(3).build();
        assertEquals(d, Messages2.Dimensions.fromBytes(unknownAround(d)));
        Messages2.Option o = Messages2.Option.newBuilder().setLabel("o").build();
        assertEquals(o, Messages2.Option.parseFrom(unknownAround(o)));

        // The default instance of each of the seven message types.
        for (MessageLite def : Arrays.<MessageLite>asList(Messages2.Config.getDefaultInstance(),
                Messages2.PageList.getDefaultInstance(), Messages2.Metadata2.getDefaultInstance(),
                Messages2.Detail.getDefaultInstance(), Messages2.Wrapper.getDefaultInstance(),
                Messages2.Dimensions.getDefaultInstance(), Messages2.Option.getDefaultInstance())) {
            // All fields at their defaults, so nothing is written.
            assertEquals(0, def.toByteArray().length);
            assertEquals(0, def.getSerializedSize());
            // Empty input parses to the default instance.
            assertEquals(def, def.getParserForType().parseFrom(new byte[0]));
            assertEquals(def, viaGrpc(def));
        }
    }
}
