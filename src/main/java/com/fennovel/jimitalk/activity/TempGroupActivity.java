/*
 * Push-to-talk screen for a temporary group. On creation it points the room manager at the temp
 * group, wires up the exit button and a press-and-hold mic, and registers a receiver whose JSON
 * broadcasts drive the state icon and prompt text. The User and PocRoomManager singletons hold the
 * group state. Holding the mic starts talk in the temp group's room, and releasing or cancelling
 * stops it. On destruction the screen clears the temp group, returns to the locked group and
 * unregisters the receiver. The back key is swallowed, so the screen closes only through the exit
 * button or a destroyed broadcast.
 */
package com.fennovel.jimitalk.activity;

import app.model.User;
import app.janus.rooms.CallManager;
import app.janus.rooms.PocRoomManager;
import app.util.App;
import app.util.Logger;
import app.util.NetworkUtil;
import app.util.ToastUtil;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennovel.jimitalk.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 临时对讲界面
 */
public class TempGroupActivity extends BaseActivity {

    /**
     * 退出按钮
     * 功能：
     * 退出此界面
     */
    public Button exitButton;

    /**
     * 对讲按钮
     * 功能：
     * 按下此按钮，开始向临时组对讲
     * 释放此按钮，结束向临时组对讲
     */
    public ImageView talkMicView;


    /**
     * 对讲提示
     * 功能：
     * 显示对讲状态提示。
     * 比如在对讲时，有其他成员进行对讲，显示XXX正在对讲。
     */
    public TextView talkPromptView;

    /**
     * 对讲状态图标
     * 功能：
     * 以不同颜色显示当前对讲状态
     */
    public ImageView talkStateView;


    public ImageView talkIndicator;

    /**
     * Last status string set through setStatusText. The receiver reads it back to fill the prompt.
     */
    public String statusText;

    /**
     * 临时组状态广播接收者
     *
     *
     * 重要功能：
     * 同步对讲状态，并更新界面
     * 监听状态变更 -> 更新状态 -> 显示状态 -> 触发相关动作
     *
     * 接收如下事件或状态同步
     *   1、来自临时组的广播
     *     a.连接状态
     *     b.登入成功与否
     *     c.切换组是否成功
     *     d.开始发言、停止发言
     *     e.其他成员发言、其他成员停止发言
     *
     *
     */

    public BroadcastReceiver statusReceiver;

    /**
     * 同步临时组锁
     *
     *
     * 重要功能：
     * 进入临时组界面时，将对讲切换到临时组
     */

    private void syncTempGroupLock(){

        // With no temp group this does nothing and the current room is left as is. Otherwise a
        // manager that has already joined is asked to selectRoom the temp group's id, while one
        // not yet joined gets switchRoom.
        if(User.getInstance().isTempGroupExisted()){
            if(PocRoomManager.getInstance().isJoined()){
                PocRoomManager.getInstance().selectRoom(User.getInstance().getTempGroup().getGroupId());
            }else{
                PocRoomManager.getInstance().switchRoom(User.getInstance().getTempGroup().getGroupId());
            }
        }

    }


    /**
     * 临时组功能注销
     *
     *
     *
     * 重要功能：
     * 页面销毁时，重置临时组并回到锁定的对讲组
     */

    private void releaseTempGroup(){

        // Cleared first, so isTempGroupExisted reports false from this point on.
        User.getInstance().setTempGroup(null);

        // Sends talk back to the group id that User holds as the lock group.
        PocRoomManager.getInstance().selectRoom(User.getInstance().getLockGid());

    }

    /**
     * 初始化视图
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {

        exitButton = findViewById(R.id.temp_group_exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        talkMicView = findViewById(R.id.temp_group_talk_mic);
        talkMicView.setOnTouchListener((view, motionEvent) -> {
            // These checks apply only to ACTION_DOWN. Returning false declines the gesture, so the
            // matching UP never reaches this listener, and no stopTalk is sent for a talk that
            // never started.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !NetworkUtil.isNetworkAvailable(App.getContext())) {
                ToastUtil.showToast(getResources().getString(R.string.network_disconnected), Toast.LENGTH_SHORT);
                return false;
            }
            // When the network is up but the server connection is down, the user gets a separate
            // message; the early return works the same way.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && !CallManager.getInstance().isConnected()) {
                ToastUtil.showToast(getResources().getString(R.string.server_disconnected), Toast.LENGTH_SHORT);
                return false;
            }
            // On press: show the pressed image and vibrate once. The pattern {0, 20} means no
            // delay, then 20 ms on, and repeat -1 plays it a single time. Talk then starts in the
            // temp group if one still exists.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                talkMicView.setImageResource(R.drawable.talk_pre);
                Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vib.vibrate(new long[]{0, 20}, -1);
                if (User.getInstance().isTempGroupExisted()){
                    PocRoomManager.getInstance().startTalk(
                            User.getInstance().getTempGroup().getGroupId());
                }
            } else if (MotionEvent.ACTION_UP == motionEvent.getAction() || MotionEvent.ACTION_CANCEL == motionEvent.getAction()) {
                // Release and cancel both end the talk, so a cancelled gesture does not leave the
                // mic open.
                talkMicView.setImageResource(R.drawable.talk_nor);
                if (User.getInstance().isTempGroupExisted()){
                    PocRoomManager.getInstance().stopTalk(
                            User.getInstance().getTempGroup().getGroupId());
                }
            }
            // Taking the press keeps the rest of the gesture, its release or cancel, coming here.
            return true;
        });
        talkPromptView = findViewById(R.id.temp_group_talk_prompt);
        talkStateView  = findViewById(R.id.temp_group_talk_state);
        // Starts grey until a broadcast reports the connection or idle state.
        talkStateView.setImageResource(R.drawable.ic_state_gray_24dp);
    }

    private void setPromptText(String message){
        talkPromptView.setText(message);
    }

    private void setStateIcon(int resourceId){
        talkStateView.setImageResource(resourceId);
    }
    /**
     * 注册广播接收者
     */
    private void registerStatusReceiver(){
        // Only the jimi action is handled. Its content extra is a JSON object with string fields
        // key and value. A missing field or malformed content throws JSONException, which is
        // printed and otherwise ignored. Broadcasts with the other filtered action arrive here and
        // change nothing.
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("jimi".equals(action)) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(intent.getStringExtra("content"));
                        String key = jsonObject.getString("key");
                        String value = jsonObject.getString("value");

                        /**
                         * 临时组被销毁 关闭此界面
                         */
                        if (key.equals("temp_group") && value.equals("destroyed")) {
                            // finish does not return from onReceive, so the remaining key checks
                            // still run for this broadcast.
                            finish();
                        }

                        // For pocroom, disconnected gives a grey icon with the reconnecting text,
                        // and connected gives green with idle. Any other value changes nothing.
                        if (key.equals("pocroom")) {
                            if (value.equals("disconnected")) {
                                setStateIconRes(TempGroupActivity.this, R.drawable.ic_state_gray_24dp);
                                setStatusText(TempGroupActivity.this, getResources().getString(R.string.reconnecting));
                                showPrompt(TempGroupActivity.this, getStatusText(TempGroupActivity.this));
                            }
                            if (value.equals("connected")) {
                                setStateIconRes(TempGroupActivity.this, R.drawable.ic_state_green_24dp);
                                setStatusText(TempGroupActivity.this, getResources().getString(R.string.idle));
                                showPrompt(TempGroupActivity.this, getStatusText(TempGroupActivity.this));
                            }
                        }

                        // Any of these three keys shows the channel as free, with idle text and a
                        // green icon, whatever the value is.
                        if (key.equals("talkfreed") || key.equals("roomchanged") || key.equals("joined")) {
                            setStatusText(TempGroupActivity.this, getResources().getString(R.string.idle));
                            showPrompt(TempGroupActivity.this, getStatusText(TempGroupActivity.this));
                            setStateIconRes(TempGroupActivity.this, R.drawable.ic_state_green_24dp);
                        }

                        // Example: key talkholder with value X sets the prompt to "X is talking"
                        // and the icon to red.
                        if (key.equals("talkholder")) {
                            setStatusText(TempGroupActivity.this,value + " is talking");
                            showPrompt(TempGroupActivity.this, getStatusText(TempGroupActivity.this));
                            setStateIconRes(TempGroupActivity.this, R.drawable.ic_state_red_24dp);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("jimi");
        // Registered in onCreate after initViews, so the views it updates have already been found;
        // it is unregistered in onDestroy.
        registerReceiver(statusReceiver, intentFilter);
    }

    /**
     * 注销广播接收者
     */
    private void unregisterStatusReceiver(){
        // Skips unregistering when no receiver was ever created.
        if(statusReceiver != null){
            unregisterReceiver(statusReceiver);
        }
    }

    /**
     * These static helpers take the activity explicitly and pass the call on to its private view
     * setters or its statusText field.
     */
    public static void setStateIconRes(TempGroupActivity tempGroupActivity, int resource){
        tempGroupActivity.setStateIcon(resource);
    }

    /**
     * Returns the same string it stores, so the call can be used inline.
     */
    public static String setStatusText(TempGroupActivity tempGroupActivity,String status){
        tempGroupActivity.statusText = status;
        return status;
    }

    public static String getStatusText(TempGroupActivity tempGroupActivity){
        return tempGroupActivity.statusText;
    }

    public static void showPrompt(TempGroupActivity tempGroupActivity,String message){
        tempGroupActivity.setPromptText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_group);
        // Runs before initViews; it touches only the room manager and User, not the layout.
        syncTempGroupLock();
        initViews();
        registerStatusReceiver();

        Logger.error("临时组对讲界面创建");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        Logger.error("临时组对讲界面销毁");

        // Reverses syncTempGroupLock: the temp group is cleared and talk is pointed back at the
        // locked group.
        releaseTempGroup();
        unregisterStatusReceiver();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //得到当前被点击的键
        int keyCode = event.getKeyCode();
        //屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here stops the activity's own back handling from running,
            // while every other key is passed on as usual.
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }


}
