package app.model;

import app.proto.Messages2;

import java.io.Serializable;

/**
 * One member of a group, read from a member record (Messages2.Config) of a group: field 1 (getKind,
 * Builder.setPriority) is the user id, 3 (getBody, setLabel) the name, 5 (getCount, setStatus) the
 * online state (Group.OFFLINE, ONLINE, ONLINE_AND_JANUS_ON), 18 (getLevel, setLevel) the user type
 * (Group.USER_TYPE_*) and 25 (getPriority, setRank) the role in the group (Group.GROUP_ROLE_*).
 */
public class GroupMember implements Serializable {
    public int uid;
    public String name;
    public int userType;
    public int online;
    public int groupRole;

    public void setFriendBeanObjByDeviceInfo(Messages2.Config deviceInfo) {
        uid = deviceInfo.getKind();
        name = deviceInfo.getBody();
        online = deviceInfo.getCount();
        userType = deviceInfo.getLevel();
        groupRole = deviceInfo.getPriority();
    }

    public int getOnline() {
        return online;
    }

    public int getGroupRole() {
        return groupRole;
    }

    public int getUserType() {
        return userType;
    }

    @Override
    public String toString() {
        return "GroupMember{uid=" + uid + ", name='" + name + '\'' + ", userType=" + userType
                + ", online=" + online + ", groupRole=" + groupRole + '}';
    }
}
