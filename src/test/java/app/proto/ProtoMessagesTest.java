/*
 * Checks that the app's generated protobuf-lite messages survive serialization and keep protobuf's
 * wire rules. Most tests build a message and pass it to roundTrip, which parses the message's own
 * bytes back and also streams it through the gRPC lite marshaller. The tests then read the fields
 * off the marshalled copy. Other tests write raw bytes with wire, or join two encodings with
 * concat, to check how parsing overwrites, merges, appends and skips fields.
 * defaultsSerializeToNothing checks that default instances and explicit zero values encode to no
 * bytes at all.
 */
package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.proto.Messages.Batch;
import app.proto.Messages.Counters;
import app.proto.Messages.Payload;
import app.proto.Messages.Record;
import app.proto.ProtoMessages.Bundle2;
import app.proto.ProtoMessages.Config;
import app.proto.ProtoMessages.Holder;
import app.proto.ProtoMessages.IntMessage;
import app.proto.ProtoMessages.NumberList;
import app.proto.ProtoMessages.Outline;
import app.proto.ProtoMessages.Page2;
import app.proto.ProtoMessages.PageInfo;
import app.proto.ProtoMessages.PageInfo2;
import app.proto.ProtoMessages.Pagination;
import app.proto.ProtoMessages.PairMessage;
import app.proto.ProtoMessages.RangeMessage;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

import proto.common.DeviceConfig;

public class ProtoMessagesTest {

    /**
     * Lets a lambda write raw fields; it is declared to throw Exception because the
     * CodedOutputStream write methods throw IOException.
     */
    private interface WireWriter {
        void write(CodedOutputStream out) throws Exception;
    }

    private static byte[] wire(WireWriter writer) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        // CodedOutputStream buffers internally, so without this flush the returned array could be
        // short or empty.
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * Puts two encodings back to back. Parsing the result as one message makes every field of the
     * second appear after the same field of the first, which is how the tests get a field that is
     * seen twice.
     */
    private static byte[] concat(MessageLite first, MessageLite second) {
        byte[] a = first.toByteArray();
        byte[] b = second.toByteArray();
        // copyOf pads a with zeros up to the combined length, and arraycopy then fills that tail
        // with b.
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }

    /**
     * Parses the message's bytes through its parser and streams it through the marshaller that the
     * generated stubs use; both copies must equal the original. Returns the marshalled copy.
     */
    @SuppressWarnings("unchecked")
    private static <T extends MessageLite> T roundTrip(T message) throws Exception {
        // The parser is typed only as MessageLite's parser, so its result is cast back to the
        // message's own class.
        T parsed = (T) message.getParserForType().parseFrom(message.toByteArray());
        assertEquals(message, parsed);
        MethodDescriptor.Marshaller<T> marshaller =
                ProtoLiteUtils.marshaller((T) message.getDefaultInstanceForType());
        // stream turns the message into an InputStream and parse reads it back, the same path a
        // gRPC call takes.
        T streamed = marshaller.parse(marshaller.stream(message));
        assertEquals(message, streamed);
        return streamed;
    }

    /**
     * Fixture for one PageList group entry, reused by many tests.
     */
    private static Messages2.PageList group(int id, String name, int type) {
        return Messages2.PageList.newBuilder().setGroupId(id).setName(name).setGroupType(type).build();
    }

    /**
     * Fixture for a Detail result with a status code and a message.
     */
    private static Messages2.Detail result(int code, String msg) {
        return Messages2.Detail.newBuilder().setCode(code).setMsg(msg).build();
    }

    @Test
    public void loginRequestAndAnswerSurviveTheWire() throws Exception {
        // The non-ASCII account checks that string fields keep their text through UTF-8 encoding
        // and decoding.
        PageInfo2 request = roundTrip(PageInfo2.newBuilder().setAccount("张三").setPassword("secret")
                .setHost("127.0.0.1").setAppVersion("1.0.3").build());
        assertEquals("张三", request.getAccount());
        assertEquals("secret", request.getPassword());
        assertEquals("127.0.0.1", request.getHost());
        assertEquals("1.0.3", request.getAppVersion());

        // addGroups and addAllGroups both append to the same repeated field, so the list holds two
        // entries in the order they were added.
        Page2 answer = roundTrip(Page2.newBuilder()
                .setDetail(result(200, "ok"))
                .setSessionId("session-1")
                .setUserInfo(Messages2.Metadata2.newBuilder().setUid(7).setImei("imei-7").build())
                .addGroups(group(11, "team", 1))
                .addAllGroups(Arrays.asList(group(12, "temp", 2)))
                .build());
        assertEquals(200, answer.getDetail().getCode());
        assertEquals("ok", answer.getDetail().getMsg());
        assertEquals("session-1", answer.getSessionId());
        assertEquals(7, answer.getUserInfo().getUid());
        assertEquals("imei-7", answer.getUserInfo().getImei());
        assertEquals(2, answer.getGroupsList().size());
        assertEquals(11, answer.getGroupsList().get(0).getGroupId());
        assertEquals("temp", answer.getGroupsList().get(1).getName());
        assertEquals(2, answer.getGroupsList().get(1).getGroupType());
    }

    @Test
    public void groupCallsSurviveTheWire() throws Exception {
        Pagination lock = roundTrip(Pagination.newBuilder().setGroupId(11).setUid(7).build());
        assertEquals(11, lock.getGroupId());
        assertEquals(7, lock.getUid());
        Holder locked = roundTrip(Holder.newBuilder().setDetail(result(422, "no such group")).build());
        assertEquals(422, locked.getDetail().getCode());
        assertEquals("no such group", locked.getDetail().getMsg());

        assertEquals(7, roundTrip(IntMessage.newBuilder().setUid(7).build()).getUid());
        // The empty message "" is not written to the wire, yet it still reads back as "" because
        // that is the default.
        Outline list = roundTrip(Outline.newBuilder().setDetail(result(200, ""))
                .addGroups(group(11, "a", 1)).addGroups(group(12, "b", 1)).build());
        assertEquals(200, list.getDetail().getCode());
        assertEquals(12, list.getGroupsList().get(1).getGroupId());

        RangeMessage info = roundTrip(RangeMessage.newBuilder().setGroupId(11).setUid(7).build());
        assertEquals(11, info.getGroupId());
        assertEquals(7, info.getUid());
        PairMessage group = roundTrip(PairMessage.newBuilder().setDetail(result(200, "ok"))
                .setGroup(group(11, "team", 1)).build());
        assertEquals("team", group.getGroup().getName());

        // A negative int32 such as -9 is sign-extended to a ten-byte varint. The round trip checks
        // that it comes back as -9 and that the list order 7, 8, -9 is kept.
        NumberList temp = roundTrip(NumberList.newBuilder().addUids(7).addAllUids(Arrays.asList(8, -9))
                .setName("temp").build());
        assertEquals(Arrays.asList(7, 8, -9), temp.getUidsList());
        assertEquals("temp", temp.getName());
    }

    @Test
    public void dataStreamMessagesSurviveTheWire() throws Exception {
        PageInfo heartbeat = roundTrip(PageInfo.newBuilder().setUid(7).setDataType(4)
                .setDeviceData(DeviceConfig.newBuilder().setData("{\"battery\":80}").build()).build());
        assertEquals(4, heartbeat.getDataType());
        assertEquals("{\"battery\":80}", heartbeat.getDeviceData().getData());
        // A dataType of -1 checks a negative value. A timestamp above 2^31 checks that this field
        // keeps all 64 bits.
        PageInfo reply = roundTrip(PageInfo.newBuilder().setUid(7).setDataType(-1)
                .setTimestamp(1_700_000_000_123L).build());
        assertEquals(7, reply.getUid());
        assertEquals(-1, reply.getDataType());
        assertEquals(1_700_000_000_123L, reply.getTimestamp());

        // The tempGroup is built with an empty name and type 0, so only its groupId 21 is written.
        Config push = roundTrip(Config.newBuilder().setDataType(11).setTimestamp(1_700_000_000_456L)
                .setGroupList(Bundle2.newBuilder().addGroups(group(21, "temp", 2))
                        .setTempGroup(group(21, "", 0)).build()).build());
        assertEquals(11, push.getDataType());
        assertEquals(1_700_000_000_456L, push.getTimestamp());
        assertEquals(21, push.getGroupList().getTempGroup().getGroupId());
        assertEquals("temp", push.getGroupList().getGroupsList().get(0).getName());
    }

    @Test
    public void gpsReportSurvivesTheWire() throws Exception {
        // The coordinates are later compared with a delta of 0. This holds because double fields
        // travel as fixed 64-bit values and come back bit for bit.
        Record report = roundTrip(Record.newBuilder().setVersion(1).setImei("860000000000007")
                .setCounters(Counters.newBuilder().setValue(3).setTotal(10).setKind(1).build())
                .setLocation(Batch.newBuilder().setType(1).setName("gps").setLatitude(22.5431)
                        .setLongitude(-114.0579).setKind(2).setAddress("Shenzhen").build())
                .build());
        assertEquals(1, report.getVersion());
        assertEquals("860000000000007", report.getImei());
        assertEquals(10, report.getCounters().getTotal());
        assertEquals(22.5431, report.getLocation().getLatitude(), 0);
        assertEquals(-114.0579, report.getLocation().getLongitude(), 0);
        assertEquals("Shenzhen", report.getLocation().getAddress());
        assertEquals(200, roundTrip(Payload.newBuilder().setDetail(result(200, "")).build()).getDetail().getCode());
    }

    @Test
    public void repeatedFieldsAreOverwrittenMergedOrAppended() throws Exception {
        // A scalar seen twice keeps the later value.
        IntMessage twice = IntMessage.parseFrom(concat(IntMessage.newBuilder().setUid(5).build(),
                IntMessage.newBuilder().setUid(9).build()));
        // Both encodings carry uid, and the later 9 replaces the earlier 5.
        assertEquals(9, twice.getUid());
        PageInfo stamps = PageInfo.parseFrom(concat(PageInfo.newBuilder().setTimestamp(1L).setUid(3).build(),
                PageInfo.newBuilder().setTimestamp(2L).build()));
        assertEquals(2L, stamps.getTimestamp());
        // uid 3 appears only in the first encoding, and the second writes no uid at all because it
        // is 0, so 3 is kept.
        assertEquals(3, stamps.getUid());

        // An embedded message seen twice is merged, down to its own fields.
        Config merged = Config.parseFrom(concat(
                Config.newBuilder().setGroupList(Bundle2.newBuilder().setTempGroup(group(21, "", 2)).build()).build(),
                Config.newBuilder().setGroupList(Bundle2.newBuilder().setTempGroup(group(0, "late", 0))
                        .addGroups(group(22, "b", 1)).build()).build()));
        // The second tempGroup has groupId 0, which is not written, so 21 from the first survives.
        // Its name "late" is added, groupType 2 stays, and the groups list from the second
        // encoding is kept as well.
        assertEquals(21, merged.getGroupList().getTempGroup().getGroupId());
        assertEquals("late", merged.getGroupList().getTempGroup().getName());
        assertEquals(2, merged.getGroupList().getTempGroup().getGroupType());
        assertEquals(22, merged.getGroupList().getGroupsList().get(0).getGroupId());
        Page2 login = Page2.parseFrom(concat(Page2.newBuilder().setDetail(result(200, "ok")).build(),
                Page2.newBuilder().setDetail(result(500, "")).build()));
        // The Detail messages are merged field by field. Code 500 replaces 200, and the second msg
        // "" is not written, so "ok" remains.
        assertEquals(500, login.getDetail().getCode());
        assertEquals("ok", login.getDetail().getMsg());

        // Repeated fields append, and repeated numbers are read packed or unpacked.
        Outline list = Outline.parseFrom(concat(Outline.newBuilder().addGroups(group(11, "a", 1)).build(),
                Outline.newBuilder().addGroups(group(12, "b", 1)).build()));
        assertEquals(2, list.getGroupsList().size());
        assertEquals(12, list.getGroupsList().get(1).getGroupId());
        // Writes field 1 three ways: an unpacked 1, then a packed block holding 2 and -3, then an
        // unpacked 4. The parser accepts both forms and appends everything in order, giving 1, 2,
        // -3, 4.
        NumberList numbers = NumberList.parseFrom(wire(out -> {
            out.writeInt32(1, 1);
            out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            // The packed block's length prefix is the sum of its element sizes. 2 takes one byte
            // and -3 takes ten, so the prefix is 11.
            out.writeRawVarint32(CodedOutputStream.computeInt32SizeNoTag(2) + CodedOutputStream.computeInt32SizeNoTag(-3));
            out.writeInt32NoTag(2);
            out.writeInt32NoTag(-3);
            out.writeInt32(1, 4);
        }));
        assertEquals(Arrays.asList(1, 2, -3, 4), numbers.getUidsList());
    }

    @Test
    public void unknownFieldsAreSkippedAndNotKept() throws Exception {
        Pagination clean = Pagination.newBuilder().setGroupId(11).setUid(7).build();
        // Fields 9 to 13 cover the varint, fixed64, length-delimited and fixed32 wire types, and
        // they are interleaved with the known fields 1 and 2.
        byte[] noisy = wire(out -> {
            out.writeInt64(9, Long.MAX_VALUE);
            out.writeInt32(1, 11);
            out.writeFixed64(10, 42L);
            out.writeString(11, "extra");
            out.writeFixed32(12, 42);
            out.writeInt32(2, 7);
            out.writeString(13, "tail");
        });
        Pagination parsed = Pagination.parseFrom(noisy);
        assertEquals(clean, parsed);
        // The re-serialized bytes equal the clean message's bytes, which shows that the skipped
        // fields are not kept and written back.
        assertArrayEquals(clean.toByteArray(), parsed.toByteArray());
        // A known field number with another wire type is skipped like an unknown one.
        Page2 wrongType = Page2.parseFrom(wire(out -> {
            // Field 1 is written as a varint where Page2 expects another wire type. It is dropped,
            // so getDetail() keeps its default code 0 while field 2 still parses.
            out.writeInt32(1, 200);
            out.writeString(2, "session-1");
        }));
        assertEquals(0, wrongType.getDetail().getCode());
        assertEquals("session-1", wrongType.getSessionId());
        // Every field in noisy is unknown to Envelope4 and Label, so both parse it into messages
        // with nothing to serialize.
        assertEquals(0, ProtoMessages.Envelope4.parseFrom(noisy).getSerializedSize());
        assertEquals(0, Messages.Label.parseFrom(noisy).toByteArray().length);
    }

    @Test
    public void defaultsSerializeToNothing() throws Exception {
        // Lists the default instance of each message type, plus two messages built with explicit
        // zero, empty and 0.0 values.
        MessageLite[] defaults = {
                PageInfo2.getDefaultInstance(), Page2.getDefaultInstance(), Pagination.getDefaultInstance(),
                Holder.getDefaultInstance(), ProtoMessages.Entry.getDefaultInstance(),
                ProtoMessages.Envelope4.getDefaultInstance(), PageInfo.getDefaultInstance(),
                Config.getDefaultInstance(), ProtoMessages.NamedValue.getDefaultInstance(),
                ProtoMessages.Envelope3.getDefaultInstance(), NumberList.getDefaultInstance(),
                IntMessage.getDefaultInstance(), Outline.getDefaultInstance(), RangeMessage.getDefaultInstance(),
                PairMessage.getDefaultInstance(), Bundle2.getDefaultInstance(), Record.getDefaultInstance(),
                Payload.getDefaultInstance(), Messages.Label.getDefaultInstance(),
                Messages.Envelope.getDefaultInstance(), Batch.getDefaultInstance(), Counters.getDefaultInstance(),
                DeviceConfig.getDefaultInstance(),
                // Zero, empty and 0.0 values are not written either.
                PageInfo.newBuilder().setUid(0).setTimestamp(0L).build(),
                Batch.newBuilder().setLatitude(0.0).setName("").build(),
        };
        for (MessageLite message : defaults) {
            // The class name is used as the assertion message, so a failure names the type that
            // wrote bytes.
            assertEquals(message.getClass().getName(), 0, message.toByteArray().length);
            // Parsing zero bytes must give back the default instance, through both the parser and
            // the marshaller.
            assertEquals(message.getDefaultInstanceForType(), roundTrip(message));
        }
        // A sub-message that is set is written even when it is empty.
        assertArrayEquals(new byte[]{26, 0},
                PageInfo.newBuilder().setDeviceData(DeviceConfig.getDefaultInstance()).build().toByteArray());
    }
}
