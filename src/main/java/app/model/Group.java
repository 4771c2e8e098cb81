/*
 * Holds one talk group's identity, its members ordered for display, and a newest-first history of
 * recorded talk messages. setUserGroupBeanObj rebuilds all of this from a server group entry. It
 * splits members by user type and role, reloads history from PttRecordStore, and sets weights to 1
 * when this is the user's locked group. appendTalkHistory puts live messages in front, persists
 * them on a pool thread and broadcasts the group id. Both mutators synchronize on the group; the
 * getters do not.
 */
package app.model;

import app.proto.Messages2;
import app.util.AppUtils;
import app.util.Logger;
import app.util.ThreadPools;
import app.util.PttRecordStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Group implements Serializable {

    /**
     * Status values compared with GroupMember.getOnline(); getOnlineMembersCountLocal counts both
     * ONLINE and ONLINE_AND_JANUS_ON as online.
     */
    public static final int ONLINE_AND_JANUS_ON = 3;
    public static final int ONLINE = 2;
    public static final int OFFLINE = 1;

    public static final int GROUP_ROLE_OWNER = 3;
    public static final int GROUP_ROLE_MANAGER = 2;
    public static final int GROUP_ROLE_NORMAL = 1;

    public static final int USER_TYPE_DISPATCHER = 2;
    public static final int USER_TYPE_NORMAL = 1;

    public static final int HISTORY_TALK_MESSAGE_STORE_LIMIT = 10;

    public int groupId;
    public int groupOwnerId;
    public String groupName;
    public int type;

    public int weights = 0;
    public List<GroupMember> dispatchersList = new ArrayList<>();
    public List<GroupMember> managersList = new ArrayList<>();
    public List<GroupMember> membersList = new ArrayList<>();
    public List<TalkMessage> talkHistoryList = new ArrayList<>();

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGroupOwnerId() {
        return groupOwnerId;
    }

    public List<TalkMessage> getTalkHistoryList() {
        return talkHistoryList;
    }

    public void setTalkHistoryList(List<TalkMessage> talkHistoryList) {
        this.talkHistoryList = talkHistoryList;
    }

    public List<GroupMember> getDispatchersList() {
        return dispatchersList;
    }

    public void setDispatchersList(List<GroupMember> dispatchersList) {
        this.dispatchersList = dispatchersList;
    }

    public List<GroupMember> getManagersList() {
        return managersList;
    }

    public void setManagersList(List<GroupMember> managersList) {
        this.managersList = managersList;
    }

    public List<GroupMember> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<GroupMember> membersList) {
        this.membersList = membersList;
    }

    public int getTotalMembersCount() {
        return membersList.size();
    }

    public int getOnlineMembersCountLocal() {
        int onlineCount = 0;

        for (GroupMember member : membersList) {
            if (member.getOnline() == Group.ONLINE || member.getOnline() == Group.ONLINE_AND_JANUS_ON)
                onlineCount++;
        }

        return onlineCount;
    }

    /**
     * Counts members at ONLINE_AND_JANUS_ON plus any owner who is plain ONLINE. The two tests
     * cannot both match one member, so no one is counted twice. Example: an ONLINE owner, one
     * ONLINE_AND_JANUS_ON member and one OFFLINE member give 2.
     */
    public int getJanusOnlineMembersCountLocal() {
        int janusOnCount = 0;

        for (GroupMember member : membersList) {
            if(member.getOnline() == Group.ONLINE_AND_JANUS_ON)
                janusOnCount++;
            if(member.getGroupRole() == Group.GROUP_ROLE_OWNER && member.getOnline() == Group.ONLINE)
                janusOnCount++;
        }

        return janusOnCount;
    }

    public synchronized void setUserGroupBeanObj(Messages2.PageList userGroupBean) {
        groupId = userGroupBean.getGroupId();
        groupName = userGroupBean.getName();
        groupOwnerId = userGroupBean.getGroupOwnerId();
        type = userGroupBean.getGroupType();
        // Clearing first lets the method run again on a refreshed entry without duplicating
        // members.
        membersList.clear();
        dispatchersList.clear();
        managersList.clear();

        List<Messages2.Config> deviceInfoList = userGroupBean.getMembersList();
        GroupMember member;

        for (Messages2.Config deviceInfo : deviceInfoList) {
            member = new GroupMember();
            member.setFriendBeanObjByDeviceInfo(deviceInfo);

            if (member.getUserType() == Group.USER_TYPE_DISPATCHER) { // 针对调度员单独分割出来
                dispatchersList.add(member);
            } else {
                if (member.getGroupRole() == Group.GROUP_ROLE_MANAGER || member.getGroupRole() == Group.GROUP_ROLE_OWNER) { // 对该群的管理员和群主单独提取出来， 使其在群列表中排在上方
                    managersList.add(member);
                } else { // 普通成员
                    membersList.add(member);
                }
            }
        }

        // Dispatchers are inserted in front after managers, giving the order dispatchers,
        // managers, then normal members; entries N1, D1, M1, N2 end as [D1, M1, N1, N2]. The side
        // lists keep their entries too, and getTotalMembersCount counts all three kinds.
        membersList.addAll(0, managersList);
        membersList.addAll(0, dispatchersList);

        talkHistoryList.clear();
        talkHistoryList.addAll(PttRecordStore.getInstance().queryByReceiver(groupId));
        // Sorting by timestamp descending puts the newest message at index 0, the order
        // appendTalkHistory keeps when it inserts at the front.
        Collections.sort(talkHistoryList, new Comparator<TalkMessage>() {
            @Override
            public int compare(TalkMessage first, TalkMessage second) {
                return Long.compare(second.getTimestamp(), first.getTimestamp());
            }
        });
        Logger.debug("history size=" + talkHistoryList.size());
        for (TalkMessage message : talkHistoryList) {
            Logger.debug(message.toString());
        }

        try {
            // User.setUserBeanObj sets lockGid before it builds groups, so at login this compares
            // against the reconciled lock id.
            if (User.getInstance().getLockGid() == userGroupBean.getGroupId()) {
                weights = 1;
            } else {
                weights = 0;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public synchronized void appendTalkHistory(TalkMessage talkMessage) {
        // When the size passes ten, only index 10 is dropped, so a list loaded longer from the
        // store shrinks by at most one entry per call.
        talkHistoryList.add(0, talkMessage);

        if (talkHistoryList.size() > HISTORY_TALK_MESSAGE_STORE_LIMIT) {
            talkHistoryList.remove(HISTORY_TALK_MESSAGE_STORE_LIMIT);
        }

        // The store write runs on a pool thread, so it may finish after the broadcast below is
        // sent.
        ThreadPools.getInstance().getExecutor().execute(() -> PttRecordStore.getInstance().addRecord(talkMessage));
        AppUtils.sendKeyValueBroadcast("jimi", "update_ptt_record", groupId + "");

    }

    public int getWeights() {
        return weights;
    }

    public void setWeights(int weights) {
        this.weights = weights;
    }

    public int getType() {
        return type;
    }
}
