/*
 * Client-side session for a push-to-talk room plugin. The plugin drives it through
 * JanusPocCallbacks: onAttached stores the plugin and sets attached, and ICE events and plugin
 * messages are relayed to every registered PluginListener and update joined and iceConnected. A
 * "joined" message carrying this session's id starts local audio through connect. The request
 * methods wrap a body under "message" and send it through the stored plugin, doing nothing until a
 * plugin has attached, so onAttached must come first.
 */
package app.janus.rooms;

import app.janus.plugin.JanusCallback;
import app.janus.plugin.JanusPlugin;
import app.janus.plugin.JanusRequest;
import app.janus.plugin.MediaConfig;
import app.janus.plugin.PluginCallbacks;
import app.janus.plugin.PluginType;
import app.janus.plugin.ResponseHandler;

import app.util.App;
import app.util.AppUtils;
import app.util.Logger;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

/**
 * getCallbacks hands the plugin layer the single callbacks object made in the constructor, and
 * close destroys the attached plugin.
 */
public class PocRoomSession implements PluginHandle {
	// 定义 handle 与 plugin 通信协议
	public final String messageKey = "message";
	public final String requestKey = "request";
	/**
	 * Relay targets. addListener keeps entries unique, but the field is public, so direct adds
	 * skip that check. Every relay iterates this list directly, so a listener that adds or removes
	 * listeners inside onMessage makes the iterator throw ConcurrentModificationException.
	 */
	public LinkedList<PluginListener> listeners = new LinkedList<>();

	//1. 成员变量
	public JanusPlugin plugin = null;

	/**
	 * Sent with the join, changeroom and configure bodies, including the JSEP configure built by
	 * JsepAnswerCallback.
	 */
	public String display;
	/**
	 * Sent in the join, talk, untalk and changeroom bodies and compared against the id of incoming
	 * "joined" messages.
	 */
	public int id;
	/**
	 * Set true after this session's own "joined" message; cleared by "destroyed" and IceClosed.
	 */
	public boolean joined;
	/**
	 * Set by IceConnected; cleared by IceFailed, IceDisconnected, IceClosed and "destroyed".
	 */
	public boolean iceConnected;
	public boolean attached;

	//2. 自身类
	public JanusPocCallbacks callbacks;


	public PocRoomSession(String display, int id) {
		this.display = display;
		this.id = id;
		// Created up front so getCallbacks returns a usable object before the plugin attaches.
		callbacks = new JanusPocCallbacks();

		iceConnected = false;
		attached = false;
		joined = false;
	}

	//3. 注册回调 ，private，没有外部类调用入口
	private void registerAnswerCallback() {
        // Runs from connect after plugin.start, so each connect installs a new JsepAnswerCallback
        // for this session.
        if (plugin != null) {
            plugin.setAnswerCallback(new JsepAnswerCallback(this));
        }
    }

	//4. 状态、getter/setter
	public void addListener(PluginListener listener) {
		// contains uses equals, so adding the same listener twice leaves one entry.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(PluginListener listener) {
		listeners.remove(listener);
	}

	public boolean isIceConnected() {
		return iceConnected;
	}

	public boolean isAttached() {
		return attached;
	}

	public boolean isJoined() {
		return joined;
	}

	//5. 主要方法
	//得到 apk （PocRoomSession）的回调方法，是janus回调
	public PluginCallbacks getCallbacks() {
		return callbacks;
	}

	//得到 janus 回调方法及实例
	public class JanusPocCallbacks implements PluginCallbacks {
		//自身的外部类实例、得到自身实例
		public final PocRoomSession owner = PocRoomSession.this;

		/**
		 * setPlugin runs before listeners hear {"pocroom":"attached"}, so a listener may call
		 * joinRoom or other requests from that notification and they will be sent.
		 */
		@Override
		public void onAttached(JanusPlugin plugin) {
			Logger.info("PoC plugin attached!");
			setPlugin(plugin);
			attached = true;

			JSONObject msg;
			try {
				msg = new JSONObject();
				msg.put("pocroom", "attached");
				if (!listeners.isEmpty()) {
					Iterator<PluginListener> it = listeners.iterator();
					while (it.hasNext()) {
						it.next().onMessage(msg, null);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onIceEvent(String msg) {
			Logger.error(msg);
			// Each event is relayed as {"ice": msg} first and then matched by case-sensitive
			// substring; "IceDisconnected" does not contain "IceConnected", so it only clears
			// iceConnected.
			try {
				JSONObject ice = new JSONObject();
				ice.put("ice", msg);
				if (!listeners.isEmpty()) {
					Iterator<PluginListener> it = listeners.iterator();
					while (it.hasNext()) {
						it.next().onMessage(ice, null);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// IceFailed and IceDisconnected clear only iceConnected and leave joined set;
			// IceClosed below also clears joined.
			if(msg.contains("IceFailed")){
				iceConnected = false;
			}
			if(msg.contains("IceDisconnected")){
				iceConnected = false;

			}
			// On IceConnected outside a room, stopTalk and hangup run before the flag turns true;
			// in a room the media stays up.
			if(msg.contains("IceConnected")){
				if (!joined) {
					stopTalk();
					hangup();
				}
				iceConnected = true;
			}
			if(msg.contains("IceClosed")){
				iceConnected = false;
				joined = false;
			}
		}

		@Override
		public void onDetached() {
			Logger.debug("JanusPocRoomPluginCallbacks onDetached");

		}

		@Override
		public void onError(String msg) {
			Logger.error(msg);
		}

		@Override
		public void onMessage(JSONObject msg, final JSONObject jsep) {
			Logger.info("msg=" + msg);
			Logger.info("jsepLocal=" + jsep);
			if (!listeners.isEmpty()) {
				Iterator<PluginListener> it = listeners.iterator();
				while (it.hasNext()) {
					it.next().onMessage(msg, null);
				}
			}
			// getString throws JSONException when "pocroom" is missing; the final catch swallows
			// it, so such a message skips every check below, including the JSEP answer.
			try {
				//当自已入
				if (msg.getString("pocroom").equals("joined") && msg.has("id") && msg.getInt("id") == id) {
					connect(App.getContext(),true, false);
					joined = true;
				}

				if(msg.getString("pocroom").equals("destroyed")){
					joined = false;
					iceConnected = false;
				}
				if(msg.getString("pocroom").equals("talked_timeout")){
					//发送timeout 广播
					AppUtils.sendKeyValueBroadcast("jimi","talkfreed", id +"");
					hangup();
				}
				// A handover only hangs up: no broadcast is sent and the flags stay as they are.
				if(msg.getString("pocroom").equals("talked_handover")){
					hangup();
				}

				// Only a JSEP of type "answer" goes back through sendAnswer; the inline callback
				// supplies that same JSEP and a send-only audio and video config, and its reply is
				// only logged.
				if (jsep != null && jsep.getString("type").equals("answer")) {
                    if (getPlugin() != null) {
                        getPlugin().sendAnswer(new JanusCallback() {
							@Override
							public void onSuccess(JSONObject resp) {
								Logger.debug(resp.toString());
							}

							@Override
							public void onError(String msg) {
								Logger.error(msg);
							}

							@Override
							public JSONObject getJsep() {
								return jsep;
							}

							@Override
							public MediaConfig getMediaConfig() {
								MediaConfig mc = new MediaConfig();
								mc.setAudioSend(true);
								mc.setAudioRecv(false);
								mc.setVideoSend(true);
								mc.setVideoRecv(false);
								return mc;
							}

							@Override
							public Boolean shouldSend() {
								return true;
							}

						}, false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		//会议成员加入时，
		@Override
		public void onStreamAdded(MediaStream stream) {

		}

		//会议成员离开时，

		@Override
		public void onStreamRemoved(MediaStream stream) {

		}


		@Override
		public void onDataOpen(Object data) {
			Logger.debug(data.toString());
		}

		@Override
		public void onData(Object data) {
			Logger.debug(data.toString());
		}

		@Override
		public void onDestroyed() {
			return;
		}

		@Override
		public PluginType getPluginType() {
			return PluginType.JANUS_POC_ROOM;
		}

	}

    //6. 给Janus 发 包
	public void joinRoom(int roomid) {
		try {
			JSONObject msg = new JSONObject();

			JSONObject body = new JSONObject();
			body.put("request", "join");
			body.put("room", roomid);
			body.put("id", this.id);
			body.put("muted", true);
			body.put("display", this.display);
			msg.put(messageKey,body);
			if(plugin!=null){
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls stopTalk before building the unmuted talk request; the reply is relayed to listeners
	 * but leaves joined and iceConnected unchanged.
	 */
	public void talk(final int roomid) {
		stopTalk();
		try {
			final JSONObject msg = new JSONObject();

			JSONObject body = new JSONObject();
			body.put("request", "talk");
			body.put("room", roomid);
			body.put("id", this.id);
			body.put("muted", false);
			msg.put(messageKey,body);
			if(plugin!=null){
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg){

                    @Override
                    public JSONObject getPayload() {
                        return msg;
                    }

                    @Override
                    public void onError(String msg) {
                        Logger.error(msg);
                    }

                    @Override
                    public void onTimeout() {
                        return;
                    }

                    @Override
                    public void onResponse(JSONObject resp) {
                        Logger.debug(resp.toString());

                        if(!listeners.isEmpty()){
                            Iterator<PluginListener> it = listeners.iterator();
                            while(it.hasNext()){
                                it.next().onMessage(resp, null);
                            }
                        }

                    }
                });
			}
			return;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void stopTalk(){
		if (plugin != null) {
			plugin.stop();
		}
    }

	public void hangup() {
		if (plugin != null) {
			plugin.hangup();
		}
	}

	/**
	 * hangup is called right after the untalk request is handed over, without waiting for the
	 * reply, and is also called when building the body fails or no plugin is attached.
	 */
	public void untalk(int roomid) {
		try {
			final JSONObject msg = new JSONObject();

			JSONObject body = new JSONObject();
			body.put("request", "untalk");
			body.put("room", roomid);
			body.put("id", this.id);
			body.put("muted", true);
			msg.put(messageKey, body);
			if (plugin != null) {
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg) {

					@Override
					public JSONObject getPayload() {
						return msg;
					}

					@Override
					public void onError(String msg) {
						Logger.error(msg);
					}

					@Override
					public void onTimeout() {
						return;
					}

					@Override
					public void onResponse(JSONObject resp) {
						Logger.debug(resp.toString());

						if (!listeners.isEmpty()) {
							Iterator<PluginListener> it = listeners.iterator();
							while (it.hasNext()) {
								it.next().onMessage(resp, null);
							}
						}

					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		hangup();
	}

	/**
	 * The leave body names no room or id; the reply is only logged and joined is not cleared here.
	 */
	public void leave() {
		try {
			final JSONObject msg = new JSONObject();

			JSONObject body = new JSONObject();
			body.put("request", "leave");
			msg.put(messageKey, body);
			if (plugin != null) {
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg) {

					@Override
					public JSONObject getPayload() {
						return msg;
					}

					@Override
					public void onError(String msg) {
						Logger.error(msg);
					}

					@Override
					public void onTimeout() {
						return;
					}

					@Override
					public void onResponse(JSONObject resp) {
						Logger.debug(resp.toString());
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same fields as join, sent muted, with the reply relayed to listeners; joined is left as it
	 * is.
	 */
	public void changeRoom(int roomid) {
		try {
			final JSONObject msg = new JSONObject();

			JSONObject body = new JSONObject();
			body.put("request", "changeroom");
			body.put("room", roomid);
			body.put("id", this.id);
			body.put("display", this.display);
			body.put("muted", true);
			msg.put(messageKey, body);
			if (plugin != null) {
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg) {

					@Override
					public JSONObject getPayload() {
						return msg;
					}

					@Override
					public void onError(String msg) {
						Logger.error(msg);
					}

					@Override
					public void onTimeout() {
						return;
					}

					@Override
					public void onResponse(JSONObject resp) {
						Logger.debug(resp.toString());

						if (!listeners.isEmpty()) {
							Iterator<PluginListener> it = listeners.iterator();
							while (it.hasNext()) {
								it.next().onMessage(resp, null);
							}
						}

					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * start comes before registering the answer callback; with no plugin attached, neither
	 * happens.
	 */
	public void connect(Context context, boolean audio, boolean video) {
        if (plugin != null) {
            plugin.start(context, audio, video);
			registerAnswerCallback();
        }
	}

	// configure音频配置
	public void configure(boolean muted) {
		// json格式存request,muted,display
		try {
			// Sends only muted and display, with no JSEP; the reply is only logged.
			final JSONObject msg = new JSONObject();
			JSONObject body = new JSONObject();
			body.put("request", "configure");
			body.put("muted", muted);
			body.put("display", this.display);
			msg.put(messageKey, body);
			if (plugin != null) {
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new JanusRequest(msg) {
					@Override
					public JSONObject getPayload() {
						return msg;
					}
					@Override
					public void onError(String msg) {
						Logger.error(msg);
					}
					@Override
					public void onTimeout() {
						return;
					}
					@Override
					public void onResponse(JSONObject resp) {
						Logger.debug(resp.toString());
					}
				});
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Kicks participantId, not this session's id. A reply or a timeout leads to joinRoom and then
	 * changeRoom on the same room, while an error does nothing.
	 */
	public void kick(final int roomid, int participantId) {
        final JSONObject msg = new JSONObject();
        final JSONObject body = new JSONObject();
        try {
			body.put("request", "kick");
			body.put("room", roomid);
			body.put("id", participantId);
			msg.put(messageKey, body);
			if (plugin != null) {
				Logger.debug("Sent:" + msg.toString());
				plugin.sendRequest(new ResponseHandler() {

					@Override
					public JSONObject getPayload() {
						return msg;
					}

					@Override
					public void onError(String msg) {
					}

					@Override
					public void onTimeout() {
						joinRoom(roomid);
						changeRoom(roomid);
						return;
					}

					@Override
					public void onResponse(JSONObject resp) {
						// 先踢人，再入room，再changeroom
						joinRoom(roomid);
						changeRoom(roomid);
					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Destroy the plugin.
	 */
	public void close() {
		// Only destroys the plugin; listeners, flags and the stored plugin reference stay as they
		// were.
		if (plugin != null) {
			plugin.destroy();
		}
	}

	/**
	 * Returns the live list, not a copy; JsepAnswerRequest iterates it to relay replies.
	 */
	LinkedList<PluginListener> getListeners() {
		return this.listeners;
	}
	String getDisplay(){
		return display;
	}

	private void setPlugin(JanusPlugin plugin) {
		this.plugin = plugin;
	}

	JanusPlugin getPlugin() {
		return this.plugin;
	}
}
