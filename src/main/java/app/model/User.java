/*
 * Holds the logged-in user as a process-wide singleton: identity fields, lock group id, groups, an
 * optional temporary group and the last location batch. setUserBeanObj fills it from a session
 * reply. It first reconciles the server's lock group with the one saved in AccountPrefs, then
 * builds a Group for each entry of group type 1. Both setLockGid and that reconciliation keep
 * AccountPrefs in step with lockGid.
 */
package app.model;

import app.proto.Messages;
import app.proto.Messages2;
import app.proto.ProtoMessages;
import app.util.AccountPrefs;
import app.util.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class User implements Serializable {
    public String imei;
    public int uid;
    public String nickName;
    public int type;
    public int dispatcherId;
    /**
     * Stays -1 until a session reply or setLockGid supplies a value.
     */
    public int lockGid = -1;
    public List<Group> groups = new LinkedList<>();
    public Messages.Batch location;
    public Group tempGroup = null;

    public static User instance = new User();

    /**
     * The instance is created at class load, so the locked branch runs only after clearUserBean,
     * and it then builds an empty User.
     */
    public static User getInstance() {
        if (instance == null)
            synchronized (User.class) {
                if (instance == null)
                    instance = new User();
            }
        return instance;
    }

    public static void clearUserBean() {
        if (instance != null) {
            instance = null;
        }
    }

    public void setUserBeanObj(ProtoMessages.Page2 sessionConn) {
        Messages2.Metadata2 userInfo = sessionConn.getUserInfo();
        imei = userInfo.getImei();
        uid = userInfo.getUid();
        nickName = userInfo.getNickName();
        type = userInfo.getUserType();
        dispatcherId = userInfo.getDispatcherId();
        lockGid = userInfo.getLockGroupId();

        if(AccountPrefs.hasSavedLockGid()){
             // When a saved id exists and differs from the server's, the saved one wins only if it
             // names a type 1 group in this reply; otherwise the server value is saved. Example:
             // server 7, saved 5, reply holds type 1 group 5, so lockGid becomes 5.
             if(AccountPrefs.getSavedLockGid() != lockGid){
                 boolean savedLockGroupExisted =false;
                 for(Messages2.PageList group : sessionConn.getGroupsList()){
                     if(1 == group.getGroupType() && group.getGroupId() == AccountPrefs.getSavedLockGid()){
                          savedLockGroupExisted =true;
                          break;
                     }
                 }

                 if(savedLockGroupExisted){
                     lockGid= AccountPrefs.getSavedLockGid();
                 }else {
                                //按照服务器返回的判断
                                AccountPrefs.saveLockGid(lockGid);
                 }
             }
        }

        // Groups of other types are skipped. The new list replaces the old one as a whole, so
        // existing Group objects are not updated.
        List<Group> groups = new ArrayList<>();
        Group group;
        List<Messages2.PageList> userGroupBeanList = sessionConn.getGroupsList();

        for (Messages2.PageList userGroupBean : userGroupBeanList) {
            Logger.error(userGroupBean.toString());
            if (1 == userGroupBean.getGroupType()) {
                group = new Group();
                group.setUserGroupBeanObj(userGroupBean);
                groups.add(group);
            }
        }

        setGroups(groups);
    }

    public String getImei() {
        return imei;
    }

    public int getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public int getType() {
        return type;
    }

    public int getDispatcherId() {
        return dispatcherId;
    }

    public int getLockGid() {
        return lockGid;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public Messages.Batch getLocation() {
        return location;
    }

    public Group getTempGroup() {
        return tempGroup;
    }

    public synchronized void setLockGid(int lockGid) {
        this.lockGid = lockGid;
        // Only the matching group gets weights 1; the other groups keep their current weights.
        for (Group group : groups) {
            if(this.lockGid == group.getGroupId()) {
                group.setWeights(1);
                break;
            }
        }
        AccountPrefs.saveLockGid(this.lockGid);
    }

    public synchronized void setTempGroup(Group tempGroup) {
        this.tempGroup = tempGroup;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public synchronized void setLocation(Messages.Batch location) {
        this.location = location;
    }

    public synchronized boolean isTempGroupExisted() {
        return tempGroup != null;
    }

    /**
     * Returns false when groups holds no entry whose id equals lockGid.
     */
    public synchronized boolean isLockGidExisted() {
        boolean result = false;

        for (Group g : groups) {
            if (g.getGroupId() == lockGid) {
                result = true;
                break;
            }
        }
        return result;
    }
}
