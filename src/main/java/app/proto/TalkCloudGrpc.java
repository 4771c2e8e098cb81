/*
 * Binds the gRPC service talk_cloud.TalkCloud on both the client and the server side. It has ten
 * methods: nine unary and one bidirectional stream, DataPublish. Each method's MethodDescriptor is
 * built lazily on first use and cached in a static volatile field, and every other part of the
 * class reuses those cached descriptors. Clients choose one of three stubs over a Channel: async
 * with StreamObserver callbacks, blocking, or ListenableFuture. Each stub call opens a ClientCall
 * for the matching descriptor with the stub's CallOptions. On the server, a subclass of
 * TalkCloudImplBase overrides the handlers it serves, and bindService pairs each descriptor with a
 * MethodHandlers instance whose integer id routes incoming calls back to the right override.
 */
package app.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncBidiStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Every member is static. The nested stubs and handlers reach the descriptors through the static
 * getters rather than the fields, so they never see a descriptor that has not been built yet.
 */
public final class TalkCloudGrpc {

  /**
   * This is the fully qualified service name, package then service, used by the RpcMethod
   * annotations and by getServiceDescriptor. The descriptor builders spell the same string out
   * literally, so the two must be kept equal. If they drift, ServiceDescriptor rejects every
   * method whose full name no longer carries this prefix.
   */
  public static final String SERVICE_NAME = "talk_cloud.TalkCloud";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo2,
      app.proto.ProtoMessages.Page2> getLoginMethod;

  /**
   * The annotation records the same full name, request and response classes and call type as the
   * descriptor built below, so tools that read annotations see the method without calling this
   * getter. Its methodType must agree with setType in the builder.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = app.proto.ProtoMessages.PageInfo2.class,
      responseType = app.proto.ProtoMessages.Page2.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo2,
      app.proto.ProtoMessages.Page2> getLoginMethod() {
    // The volatile field is read once into a local. The fast path then costs a single volatile
    // read, and the value returned is the one that was checked, even if another thread writes the
    // field meanwhile.
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo2, app.proto.ProtoMessages.Page2> getLoginMethod;
    // This is double-checked locking: the outer test skips the lock whenever the descriptor
    // already exists, which is the case on every call after the first.
    if ((getLoginMethod = TalkCloudGrpc.getLoginMethod) == null) {
      // Locking on the class object means all ten descriptor getters and getServiceDescriptor
      // share one lock, so first-time builds are serialised across the whole service.
      synchronized (TalkCloudGrpc.class) {
        // The field is re-read under the lock because another thread may have built and published
        // the descriptor between the first check and acquiring the lock. Without this second
        // check, two different descriptor instances could be handed out.
        if ((getLoginMethod = TalkCloudGrpc.getLoginMethod) == null) {
          // The descriptor is built and assigned to both field and local in one step. Because the
          // field is volatile, a thread that sees it non-null also sees the fully built
          // descriptor. generateFullMethodName joins service and method with a slash, giving
          // talk_cloud.TalkCloud/Login, the path the call travels under. The marshallers use the
          // default instances of the request and response types to serialise and parse protobuf
          // lite messages.
          TalkCloudGrpc.getLoginMethod = getLoginMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.PageInfo2, app.proto.ProtoMessages.Page2>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.PageInfo2.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Page2.getDefaultInstance()))
              .build();
        }
      }
    }
    // After the first call this returns the same instance every time. That matters because
    // bindService and getServiceDescriptor each fetch it separately, and the server definition
    // requires both to hold the identical descriptor object.
    return getLoginMethod;
  }

  /**
   * This is the cached descriptor for SetLockGroupId, null until getSetLockGroupIdMethod first
   * runs. The same lazy, locked pattern repeats for every method below; only the name, the message
   * types and the call type differ.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.Pagination,
      app.proto.ProtoMessages.Holder> getSetLockGroupIdMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SetLockGroupId",
      requestType = app.proto.ProtoMessages.Pagination.class,
      responseType = app.proto.ProtoMessages.Holder.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.Pagination,
      app.proto.ProtoMessages.Holder> getSetLockGroupIdMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.Pagination, app.proto.ProtoMessages.Holder> getSetLockGroupIdMethod;
    if ((getSetLockGroupIdMethod = TalkCloudGrpc.getSetLockGroupIdMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getSetLockGroupIdMethod = TalkCloudGrpc.getSetLockGroupIdMethod) == null) {
          TalkCloudGrpc.getSetLockGroupIdMethod = getSetLockGroupIdMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.Pagination, app.proto.ProtoMessages.Holder>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "SetLockGroupId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Pagination.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Holder.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetLockGroupIdMethod;
  }

  /**
   * This is the cached descriptor for ImMessagePublish. Its response type Envelope4 is shared with
   * ImSosPublish, while the two request types differ.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.Entry,
      app.proto.ProtoMessages.Envelope4> getImMessagePublishMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImMessagePublish",
      requestType = app.proto.ProtoMessages.Entry.class,
      responseType = app.proto.ProtoMessages.Envelope4.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.Entry,
      app.proto.ProtoMessages.Envelope4> getImMessagePublishMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.Entry, app.proto.ProtoMessages.Envelope4> getImMessagePublishMethod;
    if ((getImMessagePublishMethod = TalkCloudGrpc.getImMessagePublishMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getImMessagePublishMethod = TalkCloudGrpc.getImMessagePublishMethod) == null) {
          TalkCloudGrpc.getImMessagePublishMethod = getImMessagePublishMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.Entry, app.proto.ProtoMessages.Envelope4>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "ImMessagePublish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Entry.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Envelope4.getDefaultInstance()))
              .build();
        }
      }
    }
    return getImMessagePublishMethod;
  }

  /**
   * This is the cached descriptor for DataPublish, the only method here whose call type is
   * BIDI_STREAMING. The client may send any number of PageInfo messages and the server any number
   * of Config messages on one call.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo,
      app.proto.ProtoMessages.Config> getDataPublishMethod;

  /**
   * Because the type is BIDI_STREAMING, the server must bind this method with
   * asyncBidiStreamingCall, and clients can reach it only through the async stub; the blocking and
   * future stubs have no method for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DataPublish",
      requestType = app.proto.ProtoMessages.PageInfo.class,
      responseType = app.proto.ProtoMessages.Config.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo,
      app.proto.ProtoMessages.Config> getDataPublishMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.PageInfo, app.proto.ProtoMessages.Config> getDataPublishMethod;
    if ((getDataPublishMethod = TalkCloudGrpc.getDataPublishMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getDataPublishMethod = TalkCloudGrpc.getDataPublishMethod) == null) {
          // BIDI_STREAMING here must agree with the asyncBidiStreamingCall adapters that the async
          // stub and bindService use for this method. A unary adapter would send the call into the
          // wrong MethodHandlers overload.
          TalkCloudGrpc.getDataPublishMethod = getDataPublishMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.PageInfo, app.proto.ProtoMessages.Config>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "DataPublish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.PageInfo.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Config.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDataPublishMethod;
  }

  /**
   * This is the cached descriptor for SearchUserByKey, a unary call taking NamedValue and
   * returning Envelope3.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.NamedValue,
      app.proto.ProtoMessages.Envelope3> getSearchUserByKeyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SearchUserByKey",
      requestType = app.proto.ProtoMessages.NamedValue.class,
      responseType = app.proto.ProtoMessages.Envelope3.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.NamedValue,
      app.proto.ProtoMessages.Envelope3> getSearchUserByKeyMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.NamedValue, app.proto.ProtoMessages.Envelope3> getSearchUserByKeyMethod;
    if ((getSearchUserByKeyMethod = TalkCloudGrpc.getSearchUserByKeyMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getSearchUserByKeyMethod = TalkCloudGrpc.getSearchUserByKeyMethod) == null) {
          TalkCloudGrpc.getSearchUserByKeyMethod = getSearchUserByKeyMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.NamedValue, app.proto.ProtoMessages.Envelope3>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "SearchUserByKey"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.NamedValue.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Envelope3.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchUserByKeyMethod;
  }

  /**
   * This is the cached descriptor for CreateGroup. Its request type comes from ProtoMessages and
   * its response type from Messages2, so both message classes must be loadable before the
   * marshallers can be built.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.NumberList,
      app.proto.Messages2.PageList> getCreateGroupMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateGroup",
      requestType = app.proto.ProtoMessages.NumberList.class,
      responseType = app.proto.Messages2.PageList.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.NumberList,
      app.proto.Messages2.PageList> getCreateGroupMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.NumberList, app.proto.Messages2.PageList> getCreateGroupMethod;
    if ((getCreateGroupMethod = TalkCloudGrpc.getCreateGroupMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getCreateGroupMethod = TalkCloudGrpc.getCreateGroupMethod) == null) {
          TalkCloudGrpc.getCreateGroupMethod = getCreateGroupMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.NumberList, app.proto.Messages2.PageList>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "CreateGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.NumberList.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.Messages2.PageList.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateGroupMethod;
  }

  /**
   * This is the cached descriptor for RemoveGrp. Both its message types come from Messages2.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.Messages2.Dimensions,
      app.proto.Messages2.Wrapper> getRemoveGrpMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RemoveGrp",
      requestType = app.proto.Messages2.Dimensions.class,
      responseType = app.proto.Messages2.Wrapper.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.Messages2.Dimensions,
      app.proto.Messages2.Wrapper> getRemoveGrpMethod() {
    io.grpc.MethodDescriptor<app.proto.Messages2.Dimensions, app.proto.Messages2.Wrapper> getRemoveGrpMethod;
    if ((getRemoveGrpMethod = TalkCloudGrpc.getRemoveGrpMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getRemoveGrpMethod = TalkCloudGrpc.getRemoveGrpMethod) == null) {
          TalkCloudGrpc.getRemoveGrpMethod = getRemoveGrpMethod = 
              io.grpc.MethodDescriptor.<app.proto.Messages2.Dimensions, app.proto.Messages2.Wrapper>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "RemoveGrp"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.Messages2.Dimensions.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.Messages2.Wrapper.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveGrpMethod;
  }

  /**
   * This is the cached descriptor for GetGroupList, a unary call from IntMessage to Outline.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.IntMessage,
      app.proto.ProtoMessages.Outline> getGetGroupListMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGroupList",
      requestType = app.proto.ProtoMessages.IntMessage.class,
      responseType = app.proto.ProtoMessages.Outline.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.IntMessage,
      app.proto.ProtoMessages.Outline> getGetGroupListMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.IntMessage, app.proto.ProtoMessages.Outline> getGetGroupListMethod;
    if ((getGetGroupListMethod = TalkCloudGrpc.getGetGroupListMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getGetGroupListMethod = TalkCloudGrpc.getGetGroupListMethod) == null) {
          TalkCloudGrpc.getGetGroupListMethod = getGetGroupListMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.IntMessage, app.proto.ProtoMessages.Outline>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "GetGroupList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.IntMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Outline.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupListMethod;
  }

  /**
   * This is the cached descriptor for GetGroupInfo, a unary call from RangeMessage to PairMessage.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.ProtoMessages.RangeMessage,
      app.proto.ProtoMessages.PairMessage> getGetGroupInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGroupInfo",
      requestType = app.proto.ProtoMessages.RangeMessage.class,
      responseType = app.proto.ProtoMessages.PairMessage.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.ProtoMessages.RangeMessage,
      app.proto.ProtoMessages.PairMessage> getGetGroupInfoMethod() {
    io.grpc.MethodDescriptor<app.proto.ProtoMessages.RangeMessage, app.proto.ProtoMessages.PairMessage> getGetGroupInfoMethod;
    if ((getGetGroupInfoMethod = TalkCloudGrpc.getGetGroupInfoMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getGetGroupInfoMethod = TalkCloudGrpc.getGetGroupInfoMethod) == null) {
          TalkCloudGrpc.getGetGroupInfoMethod = getGetGroupInfoMethod = 
              io.grpc.MethodDescriptor.<app.proto.ProtoMessages.RangeMessage, app.proto.ProtoMessages.PairMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "GetGroupInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.RangeMessage.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.PairMessage.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupInfoMethod;
  }

  /**
   * This is the cached descriptor for ImSosPublish. Its request Record comes from the Messages
   * class, while eight of the ten request types here come from ProtoMessages.
   */
  public static volatile io.grpc.MethodDescriptor<app.proto.Messages.Record,
      app.proto.ProtoMessages.Envelope4> getImSosPublishMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ImSosPublish",
      requestType = app.proto.Messages.Record.class,
      responseType = app.proto.ProtoMessages.Envelope4.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<app.proto.Messages.Record,
      app.proto.ProtoMessages.Envelope4> getImSosPublishMethod() {
    io.grpc.MethodDescriptor<app.proto.Messages.Record, app.proto.ProtoMessages.Envelope4> getImSosPublishMethod;
    if ((getImSosPublishMethod = TalkCloudGrpc.getImSosPublishMethod) == null) {
      synchronized (TalkCloudGrpc.class) {
        if ((getImSosPublishMethod = TalkCloudGrpc.getImSosPublishMethod) == null) {
          TalkCloudGrpc.getImSosPublishMethod = getImSosPublishMethod = 
              io.grpc.MethodDescriptor.<app.proto.Messages.Record, app.proto.ProtoMessages.Envelope4>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "talk_cloud.TalkCloud", "ImSosPublish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.Messages.Record.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  app.proto.ProtoMessages.Envelope4.getDefaultInstance()))
              .build();
        }
      }
    }
    return getImSosPublishMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TalkCloudStub newStub(io.grpc.Channel channel) {
    // The returned stub holds the channel but opens nothing itself; each later call asks the
    // channel for a new ClientCall. Options such as deadlines are added through AbstractStub's
    // with methods, which return a fresh stub via build.
    return new TalkCloudStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary calls on the service
   */
  public static TalkCloudBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the server answers or the call fails.
    // DataPublish cannot be reached from this stub.
    return new TalkCloudBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TalkCloudFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on this stub returns at once with a future, which completes with the response or
    // fails with the call's error status.
    return new TalkCloudFutureStub(channel);
  }

  /**
   * This is the server-side base class. Each handler answers with status UNIMPLEMENTED until a
   * subclass overrides it, so a server may serve only some of the ten methods, and clients of the
   * rest get that status instead of waiting.
   */
  public static abstract class TalkCloudImplBase implements io.grpc.BindableService {

    /**
     * An override of this unary handler must call onNext once and then onCompleted, or else call
     * onError, on responseObserver. The client receives nothing until one of those terminal calls
     * is made.
     */
    public void login(app.proto.ProtoMessages.PageInfo2 request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Page2> responseObserver) {
      asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    public void setLockGroupId(app.proto.ProtoMessages.Pagination request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Holder> responseObserver) {
      asyncUnimplementedUnaryCall(getSetLockGroupIdMethod(), responseObserver);
    }

    public void imMessagePublish(app.proto.ProtoMessages.Entry request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4> responseObserver) {
      asyncUnimplementedUnaryCall(getImMessagePublishMethod(), responseObserver);
    }

    /**
     * Instead of receiving a request, this streaming handler returns the observer that incoming
     * PageInfo messages are fed to. It may write Config messages to responseObserver at any time
     * until it completes the call.
     */
    public io.grpc.stub.StreamObserver<app.proto.ProtoMessages.PageInfo> dataPublish(
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Config> responseObserver) {
      // The default fails the call with UNIMPLEMENTED and returns an observer that ignores any
      // messages still arriving.
      return asyncUnimplementedStreamingCall(getDataPublishMethod(), responseObserver);
    }

    public void searchUserByKey(app.proto.ProtoMessages.NamedValue request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope3> responseObserver) {
      asyncUnimplementedUnaryCall(getSearchUserByKeyMethod(), responseObserver);
    }

    public void createGroup(app.proto.ProtoMessages.NumberList request,
        io.grpc.stub.StreamObserver<app.proto.Messages2.PageList> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateGroupMethod(), responseObserver);
    }

    public void removeGrp(app.proto.Messages2.Dimensions request,
        io.grpc.stub.StreamObserver<app.proto.Messages2.Wrapper> responseObserver) {
      asyncUnimplementedUnaryCall(getRemoveGrpMethod(), responseObserver);
    }

    public void getGroupList(app.proto.ProtoMessages.IntMessage request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Outline> responseObserver) {
      asyncUnimplementedUnaryCall(getGetGroupListMethod(), responseObserver);
    }

    public void getGroupInfo(app.proto.ProtoMessages.RangeMessage request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.PairMessage> responseObserver) {
      asyncUnimplementedUnaryCall(getGetGroupInfoMethod(), responseObserver);
    }

    public void imSosPublish(app.proto.Messages.Record request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4> responseObserver) {
      asyncUnimplementedUnaryCall(getImSosPublishMethod(), responseObserver);
    }

    /**
     * The method is final, so subclasses cannot change the wiring and only override handlers. A
     * server calls it when the service is registered.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // This builds on the shared service descriptor. ServerServiceDefinition's build requires
      // every descriptor listed there to be bound here with that very instance, so adding a method
      // to only one of the two places fails at registration. asyncUnaryCall or
      // asyncBidiStreamingCall then decides which MethodHandlers.invoke overload each call enters.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getLoginMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.PageInfo2,
                app.proto.ProtoMessages.Page2>(
                  this, METHODID_LOGIN)))
          .addMethod(
            getSetLockGroupIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.Pagination,
                app.proto.ProtoMessages.Holder>(
                  this, METHODID_SET_LOCK_GROUP_ID)))
          .addMethod(
            getImMessagePublishMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.Entry,
                app.proto.ProtoMessages.Envelope4>(
                  this, METHODID_IM_MESSAGE_PUBLISH)))
          .addMethod(
            getDataPublishMethod(),
            asyncBidiStreamingCall(
              new MethodHandlers<
                app.proto.ProtoMessages.PageInfo,
                app.proto.ProtoMessages.Config>(
                  this, METHODID_DATA_PUBLISH)))
          .addMethod(
            getSearchUserByKeyMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.NamedValue,
                app.proto.ProtoMessages.Envelope3>(
                  this, METHODID_SEARCH_USER_BY_KEY)))
          .addMethod(
            getCreateGroupMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.NumberList,
                app.proto.Messages2.PageList>(
                  this, METHODID_CREATE_GROUP)))
          .addMethod(
            getRemoveGrpMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.Messages2.Dimensions,
                app.proto.Messages2.Wrapper>(
                  this, METHODID_REMOVE_GRP)))
          .addMethod(
            getGetGroupListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.IntMessage,
                app.proto.ProtoMessages.Outline>(
                  this, METHODID_GET_GROUP_LIST)))
          .addMethod(
            getGetGroupInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.ProtoMessages.RangeMessage,
                app.proto.ProtoMessages.PairMessage>(
                  this, METHODID_GET_GROUP_INFO)))
          .addMethod(
            getImSosPublishMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                app.proto.Messages.Record,
                app.proto.ProtoMessages.Envelope4>(
                  this, METHODID_IM_SOS_PUBLISH)))
          .build();
    }
  }

  /**
   * On the async stub, every method returns immediately and results arrive later on the given
   * StreamObserver. It is the only stub type here that offers DataPublish.
   */
  public static final class TalkCloudStub extends io.grpc.stub.AbstractStub<TalkCloudStub> {
    public TalkCloudStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor so that copies keep the channel while carrying changed options.
     */
    public TalkCloudStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with methods, such as withDeadlineAfter, to produce a new
     * stub. The current stub keeps its own options unchanged.
     */
    @java.lang.Override
    public TalkCloudStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudStub(channel, callOptions);
    }

    public void login(app.proto.ProtoMessages.PageInfo2 request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Page2> responseObserver) {
      // A fresh ClientCall is opened for each invocation with this stub's CallOptions, and the
      // single request is sent. On success responseObserver gets onNext and then onCompleted; on a
      // failed status it gets only onError.
      asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    public void setLockGroupId(app.proto.ProtoMessages.Pagination request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Holder> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetLockGroupIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void imMessagePublish(app.proto.ProtoMessages.Entry request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getImMessagePublishMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * The returned observer is how the client sends PageInfo messages, and the call starts
     * immediately. The client must end its side with onCompleted or onError.
     */
    public io.grpc.stub.StreamObserver<app.proto.ProtoMessages.PageInfo> dataPublish(
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Config> responseObserver) {
      // Config messages from the server arrive on responseObserver, independently of what the
      // client sends, until the server completes the call or it fails.
      return asyncBidiStreamingCall(
          getChannel().newCall(getDataPublishMethod(), getCallOptions()), responseObserver);
    }

    public void searchUserByKey(app.proto.ProtoMessages.NamedValue request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope3> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSearchUserByKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void createGroup(app.proto.ProtoMessages.NumberList request,
        io.grpc.stub.StreamObserver<app.proto.Messages2.PageList> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeGrp(app.proto.Messages2.Dimensions request,
        io.grpc.stub.StreamObserver<app.proto.Messages2.Wrapper> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRemoveGrpMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupList(app.proto.ProtoMessages.IntMessage request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Outline> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetGroupListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGroupInfo(app.proto.ProtoMessages.RangeMessage request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.PairMessage> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetGroupInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void imSosPublish(app.proto.Messages.Record request,
        io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getImSosPublishMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub covers the nine unary methods only, because a bidirectional stream cannot be
   * expressed as one argument and one return value.
   */
  public static final class TalkCloudBlockingStub extends io.grpc.stub.AbstractStub<TalkCloudBlockingStub> {
    public TalkCloudBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    public TalkCloudBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TalkCloudBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudBlockingStub(channel, callOptions);
    }

    /**
     * The call waits for the single response and returns it.
     */
    public app.proto.ProtoMessages.Page2 login(app.proto.ProtoMessages.PageInfo2 request) {
      // A non-OK status is thrown as StatusRuntimeException rather than returned. Callers must
      // catch it to see failures such as UNIMPLEMENTED from a server that did not override login.
      return blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.Holder setLockGroupId(app.proto.ProtoMessages.Pagination request) {
      return blockingUnaryCall(
          getChannel(), getSetLockGroupIdMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.Envelope4 imMessagePublish(app.proto.ProtoMessages.Entry request) {
      return blockingUnaryCall(
          getChannel(), getImMessagePublishMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.Envelope3 searchUserByKey(app.proto.ProtoMessages.NamedValue request) {
      return blockingUnaryCall(
          getChannel(), getSearchUserByKeyMethod(), getCallOptions(), request);
    }

    public app.proto.Messages2.PageList createGroup(app.proto.ProtoMessages.NumberList request) {
      return blockingUnaryCall(
          getChannel(), getCreateGroupMethod(), getCallOptions(), request);
    }

    public app.proto.Messages2.Wrapper removeGrp(app.proto.Messages2.Dimensions request) {
      return blockingUnaryCall(
          getChannel(), getRemoveGrpMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.Outline getGroupList(app.proto.ProtoMessages.IntMessage request) {
      return blockingUnaryCall(
          getChannel(), getGetGroupListMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.PairMessage getGroupInfo(app.proto.ProtoMessages.RangeMessage request) {
      return blockingUnaryCall(
          getChannel(), getGetGroupInfoMethod(), getCallOptions(), request);
    }

    public app.proto.ProtoMessages.Envelope4 imSosPublish(app.proto.Messages.Record request) {
      return blockingUnaryCall(
          getChannel(), getImSosPublishMethod(), getCallOptions(), request);
    }
  }

  /**
   * Like the blocking stub, the future stub offers only the unary methods, but callers choose
   * whether to attach listeners or to wait on the future.
   */
  public static final class TalkCloudFutureStub extends io.grpc.stub.AbstractStub<TalkCloudFutureStub> {
    public TalkCloudFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    public TalkCloudFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TalkCloudFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudFutureStub(channel, callOptions);
    }

    /**
     * The call starts at once and the returned future tracks it.
     */
    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Page2> login(
        app.proto.ProtoMessages.PageInfo2 request) {
      // Cancelling the returned future cancels the underlying call. A failed status completes the
      // future exceptionally with a StatusRuntimeException.
      return futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Holder> setLockGroupId(
        app.proto.ProtoMessages.Pagination request) {
      return futureUnaryCall(
          getChannel().newCall(getSetLockGroupIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Envelope4> imMessagePublish(
        app.proto.ProtoMessages.Entry request) {
      return futureUnaryCall(
          getChannel().newCall(getImMessagePublishMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Envelope3> searchUserByKey(
        app.proto.ProtoMessages.NamedValue request) {
      return futureUnaryCall(
          getChannel().newCall(getSearchUserByKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.Messages2.PageList> createGroup(
        app.proto.ProtoMessages.NumberList request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateGroupMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.Messages2.Wrapper> removeGrp(
        app.proto.Messages2.Dimensions request) {
      return futureUnaryCall(
          getChannel().newCall(getRemoveGrpMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Outline> getGroupList(
        app.proto.ProtoMessages.IntMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getGetGroupListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.PairMessage> getGroupInfo(
        app.proto.ProtoMessages.RangeMessage request) {
      return futureUnaryCall(
          getChannel().newCall(getGetGroupInfoMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<app.proto.ProtoMessages.Envelope4> imSosPublish(
        app.proto.Messages.Record request) {
      return futureUnaryCall(
          getChannel().newCall(getImSosPublishMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are used only for dispatch inside MethodHandlers. They must be distinct, but their
   * order need not match registration order or the descriptor list. The unary methods take 0 to 8.
   */
  public static final int METHODID_LOGIN = 0;
  public static final int METHODID_SET_LOCK_GROUP_ID = 1;
  public static final int METHODID_IM_MESSAGE_PUBLISH = 2;
  public static final int METHODID_SEARCH_USER_BY_KEY = 3;
  public static final int METHODID_CREATE_GROUP = 4;
  public static final int METHODID_REMOVE_GRP = 5;
  public static final int METHODID_GET_GROUP_LIST = 6;
  public static final int METHODID_GET_GROUP_INFO = 7;
  public static final int METHODID_IM_SOS_PUBLISH = 8;
  /**
   * The streaming method is numbered after all the unary ones and is handled by the second invoke
   * overload, not the first.
   */
  public static final int METHODID_DATA_PUBLISH = 9;

  /**
   * One adapter class covers all four server call shapes, and bindService creates one instance per
   * method. The gRPC call adapter picks the overload: the request-taking invoke serves unary and
   * server-streaming calls, and the observer-returning invoke serves client-streaming and
   * bidirectional calls.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the service object whose overridden handlers the calls reach. Every handler created
     * by the same bindService call shares it.
     */
    public final TalkCloudImplBase serviceImpl;
    /**
     * This id selects the case in the invoke switches and stays fixed for the life of the handler.
     */
    public final int methodId;

    public MethodHandlers(TalkCloudImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose
     * marshallers produce exactly these types. For example, METHODID_LOGIN, 0, is bound with
     * getLoginMethod, whose request marshaller yields PageInfo2 and whose responses are Page2.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch covers only the nine unary ids, each forwarding the request and observer to the
      // matching handler on serviceImpl.
      switch (methodId) {
        case METHODID_LOGIN:
          serviceImpl.login((app.proto.ProtoMessages.PageInfo2) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Page2>) responseObserver);
          break;
        case METHODID_SET_LOCK_GROUP_ID:
          serviceImpl.setLockGroupId((app.proto.ProtoMessages.Pagination) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Holder>) responseObserver);
          break;
        case METHODID_IM_MESSAGE_PUBLISH:
          serviceImpl.imMessagePublish((app.proto.ProtoMessages.Entry) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4>) responseObserver);
          break;
        case METHODID_SEARCH_USER_BY_KEY:
          serviceImpl.searchUserByKey((app.proto.ProtoMessages.NamedValue) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope3>) responseObserver);
          break;
        case METHODID_CREATE_GROUP:
          serviceImpl.createGroup((app.proto.ProtoMessages.NumberList) request,
              (io.grpc.stub.StreamObserver<app.proto.Messages2.PageList>) responseObserver);
          break;
        case METHODID_REMOVE_GRP:
          serviceImpl.removeGrp((app.proto.Messages2.Dimensions) request,
              (io.grpc.stub.StreamObserver<app.proto.Messages2.Wrapper>) responseObserver);
          break;
        case METHODID_GET_GROUP_LIST:
          serviceImpl.getGroupList((app.proto.ProtoMessages.IntMessage) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Outline>) responseObserver);
          break;
        case METHODID_GET_GROUP_INFO:
          serviceImpl.getGroupInfo((app.proto.ProtoMessages.RangeMessage) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.PairMessage>) responseObserver);
          break;
        case METHODID_IM_SOS_PUBLISH:
          serviceImpl.imSosPublish((app.proto.Messages.Record) request,
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Envelope4>) responseObserver);
          break;
        // This is reached for METHODID_DATA_PUBLISH or any unknown id, since neither has a unary
        // path. It means the handler was wired wrongly, not that a client sent bad input.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload serves the streaming shape: it returns the observer that will receive the
     * client's messages.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // DataPublish is the only streaming method, so it is the single case here. For example, id 9
      // calls dataPublish and hands its PageInfo observer back to the call adapter.
      switch (methodId) {
        case METHODID_DATA_PUBLISH:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.dataPublish(
              (io.grpc.stub.StreamObserver<app.proto.ProtoMessages.Config>) responseObserver);
        // A unary id reaching this overload means it was bound with a streaming adapter, which
        // bindService does not do.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * This is the cached service descriptor, null until getServiceDescriptor first runs, and
   * published in the same way as the method descriptors.
   */
  public static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * bindService uses this on the server, and it lists the service's methods to any other caller.
   * Because it calls all ten descriptor getters, it also forces every descriptor to be built.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once so the fast path needs no lock and returns exactly the value
    // tested.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // This uses the same class lock as the method getters. Java monitors are reentrant, so
      // calling those getters from inside this block cannot deadlock.
      synchronized (TalkCloudGrpc.class) {
        // The field is re-checked under the lock in case another thread built the descriptor while
        // this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // Each of the ten descriptors is added once. ServiceDescriptor's builder rejects
          // duplicate method names and any method whose full name lies outside SERVICE_NAME. This
          // order is the order the service reports its methods in, and it need not match the
          // METHODID numbers: DataPublish is fourth here but has id 9.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLoginMethod())
              .addMethod(getSetLockGroupIdMethod())
              .addMethod(getImMessagePublishMethod())
              .addMethod(getDataPublishMethod())
              .addMethod(getSearchUserByKeyMethod())
              .addMethod(getCreateGroupMethod())
              .addMethod(getRemoveGrpMethod())
              .addMethod(getGetGroupListMethod())
              .addMethod(getGetGroupInfoMethod())
              .addMethod(getImSosPublishMethod())
              .build();
        }
      }
    }
    // Every call after the first returns the same instance, which bindService relies on when it
    // checks its bound methods against this descriptor.
    return result;
  }
}
