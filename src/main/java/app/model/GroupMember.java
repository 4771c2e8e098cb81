package app.model;

import app.proto.Messages2;

import java.io.Serializable;

/**
 * One member of a group, read from a member record (Messages2.Config) of a group: the user id, the
 * name, the online state (Group.OFFLINE, ONLINE, ONLINE_AND_JANUS_ON), the user type
 * (Group.USER_TYPE_*) and the role in the group (Group.GROUP_ROLE_*).
 */
public class GroupMember implements Serializable {
    public int uid;
    public String name;
    public int userType;
    public int online;
    public int groupRole;

    public void setFriendBeanObjByDeviceInfo(Messages2.Config deviceInfo) {
        uid = deviceInfo.getUid();
        name = deviceInfo.getNickName();
        online = deviceInfo.getOnline();
        userType = deviceInfo.getUserType();
        groupRole = deviceInfo.getGroupRole();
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
