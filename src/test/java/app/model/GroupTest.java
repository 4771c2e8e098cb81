/*
 * Tests for Group under Robolectric. A group is filled from a Messages2.PageList through
 * setUserGroupBeanObj. Talk history appended to a group is written on the ThreadPools executor,
 * and a fresh Group loaded with the same id reads it back. Each append also sends a broadcast.
 * Other tests check that an append waits while the group's monitor is held, that a group with
 * history survives Java serialization, and how members are ordered and counted by online state,
 * user type and role.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.proto.Messages2;
import app.util.ThreadPools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    /**
     * Builds a member whose nickname is "user" plus its uid, so names can be traced back to uids.
     */
    private static Messages2.Config member(int uid, int online, int type, int role) {
        return Messages2.Config.newBuilder().setUid(uid).setNickName("user" + uid).setOnline(online)
                .setUserType(type).setGroupRole(role).build();
    }

    /**
     * A fresh Group each call; loading the same id twice gives two objects that share only what
     * was stored.
     */
    private static Group load(int groupId, Messages2.Config... members) {
        Messages2.PageList.Builder list = Messages2.PageList.newBuilder().setGroupId(groupId).setName("group" + groupId);
        for (Messages2.Config m : members) {
            list.addMembers(m);
        }
        Group group = new Group();
        group.setUserGroupBeanObj(list.build());
        return group;
    }

    /**
     * Sender is always alice with id 7, sendTime is the timestamp as text, and the receiver is the
     * group id.
     */
    private static TalkMessage talk(String uri, int groupId, long timestamp) {
        TalkMessage message = new TalkMessage();
        message.setUri(uri);
        message.setSendName("alice");
        message.setSendId(7);
        message.setSendTime(String.valueOf(timestamp));
        message.setTimestamp(timestamp);
        message.setReceiverId(groupId);
        return message;
    }

    @Test
    public void talkHistoryIsStoredPerGroupAndReloaded() throws Exception {
        Group five = load(5);
        Group six = load(6);
        // Eleven messages, timestamps 1001 to 1011, one per iteration.
        for (int i = 1; i <= 11; i++) {
            five.appendTalkHistory(talk("talk" + i, 5, 1000 + i));
        }
        six.appendTalkHistory(talk("other", 6, 5000));
        // The records are written on the pool's executor: wait until it has run them.
        ThreadPools.getInstance().getExecutor().submit(() -> { }).get();

        // A new Group for id 5, so the history comes from stored records, not from five's
        // in-memory list.
        List<TalkMessage> history = load(5).getTalkHistoryList();
        assertEquals(Group.HISTORY_TALK_MESSAGE_STORE_LIMIT, history.size());
        // Newest first: talk11 at index 0, talk2 at index 9.
        assertEquals("talk11", history.get(0).getUri());
        assertEquals("talk2", history.get(9).getUri());
        assertEquals("alice", history.get(0).getSendName());
        assertEquals(1011, history.get(0).getTimestamp());
        // Group 6's single record is kept apart from group 5's eleven.
        assertEquals("other", load(6).getTalkHistoryList().get(0).getUri());

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // One broadcast per append: 11 for group 5 plus 1 for group 6.
        assertEquals(12, sent.size());
        JSONObject content = new JSONObject(sent.get(0).getStringExtra("content"));
        assertEquals("jimi", sent.get(0).getAction());
        assertEquals("update_ptt_record", content.getString("key"));
        // The broadcast names the group whose record changed, as a string.
        assertEquals("5", content.getString("value"));
    }

    @Test
    public void talkAppendedDuringARefreshWaitsForIt() throws Exception {
        Group group = load(7);
        Thread append = new Thread(() -> group.appendTalkHistory(talk("talk", 7, 1000)));
        // The refresh (setUserGroupBeanObj) holds the group while it clears and refills the history.
        synchronized (group) {
            append.start();
            // The appending thread is expected to block on the group's monitor held here, so this
            // join returns after its 500 ms timeout.
            append.join(500);
            assertTrue(group.getTalkHistoryList().isEmpty());
        }
        // Once the monitor is released, the append goes through and the history holds its message.
        append.join();
        assertEquals("talk", group.getTalkHistoryList().get(0).getUri());
    }

    @Test
    public void groupWithTalkHistorySerializes() throws Exception {
        Group group = load(8);
        group.appendTalkHistory(talk("talk", 8, 1000));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The whole group, history included, goes through ObjectOutputStream, so every object it
        // holds must be serializable.
        new ObjectOutputStream(bytes).writeObject(group);
        Group copy = (Group) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("talk", copy.getTalkHistoryList().get(0).getUri());
    }

    @Test
    public void membersSortedAndCounted() {
        // Five members mixing offline, online and Janus-on states with normal, owner and manager
        // roles and one dispatcher.
        Group group = load(9,
                member(1, Group.OFFLINE, Group.USER_TYPE_NORMAL, Group.GROUP_ROLE_NORMAL),
                member(2, Group.ONLINE, Group.USER_TYPE_NORMAL, Group.GROUP_ROLE_OWNER),
                member(3, Group.ONLINE_AND_JANUS_ON, Group.USER_TYPE_DISPATCHER, Group.GROUP_ROLE_NORMAL),
                member(4, Group.ONLINE_AND_JANUS_ON, Group.USER_TYPE_NORMAL, Group.GROUP_ROLE_MANAGER),
                member(5, Group.ONLINE, Group.USER_TYPE_NORMAL, Group.GROUP_ROLE_NORMAL));

        List<Integer> order = new ArrayList<>();
        for (GroupMember m : group.getMembersList()) {
            order.add(m.uid);
        }
        // Dispatchers first, then owner and managers, then the others, each in arrival order.
        assertEquals(List.of(3, 2, 4, 1, 5), order);
        // The member name is taken from the nickname.
        assertEquals("user3", group.getMembersList().get(0).name);
        // The total counts the offline member too.
        assertEquals(5, group.getTotalMembersCount());
        // Four online: every member but uid 1, with ONLINE and ONLINE_AND_JANUS_ON both counted.
        assertEquals(4, group.getOnlineMembersCountLocal());
        // Janus-on members, and an owner who is only online.
        assertEquals(3, group.getJanusOnlineMembersCountLocal());
    }
}
