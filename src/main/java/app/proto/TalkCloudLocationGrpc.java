/*
 * Describes and binds a gRPC service with two unary calls, ReportGPSData (Record to Payload) and
 * GetGpsData (Label to Envelope), for both the client and server sides. Each call's
 * MethodDescriptor is built lazily once and cached in a volatile static field. The service
 * descriptor, the three client stub kinds and the server binding all go through those getters, so
 * every side uses the same instances. On the server, bindService wraps a subclass of the abstract
 * base in MethodHandlers, which routes each incoming call to the matching overridable method by
 * its integer id.
 */
package app.proto;

public final class TalkCloudLocationGrpc {

  /**
   * Fully qualified service name. SERVICE_NAME + '/' + method gives a path such as
   * "talk_cloud.TalkCloudLocation/ReportGPSData", which client and server must agree on. The
   * builders below repeat the service string literally, so changing one means changing both.
   */
  public static final String SERVICE_NAME = "talk_cloud.TalkCloudLocation";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<Messages.Record,
      Messages.Payload> getReportGPSDataMethod;

  /**
   * Lazily creates the ReportGPSData descriptor with double-checked locking. Concurrent first
   * callers all end up with one shared instance. Requests and responses are serialized with
   * protobuf-lite marshallers made from each message's default instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ReportGPSData",
      requestType = Messages.Record.class,
      responseType = Messages.Payload.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Messages.Record,
      Messages.Payload> getReportGPSDataMethod() {
    io.grpc.MethodDescriptor<Messages.Record, Messages.Payload> getReportGPSDataMethod;
    // Fast path: the volatile field is read once into the local, and once it has been published,
    // later calls return without taking the lock.
    if ((getReportGPSDataMethod = TalkCloudLocationGrpc.getReportGPSDataMethod) == null) {
      synchronized (TalkCloudLocationGrpc.class) {
        // Checked again under the lock, because another thread may have built the descriptor
        // between the first check and this thread getting the monitor.
        if ((getReportGPSDataMethod = TalkCloudLocationGrpc.getReportGPSDataMethod) == null) {
          // Sets the field and the local together. The volatile write makes the fully built
          // descriptor visible to threads on the unlocked fast path.
          TalkCloudLocationGrpc.getReportGPSDataMethod = getReportGPSDataMethod = 
              io.grpc.MethodDescriptor.<Messages.Record, Messages.Payload>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "talk_cloud.TalkCloudLocation", "ReportGPSData"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Messages.Record.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Messages.Payload.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getReportGPSDataMethod;
  }

  /**
   * Cache for the GetGpsData descriptor; it stays null until getGetGpsDataMethod first runs.
   */
  public static volatile io.grpc.MethodDescriptor<Messages.Label,
      Messages.Envelope> getGetGpsDataMethod;

  /**
   * Same lazy double-checked construction as ReportGPSData, here for the Label to Envelope call.
   * Both getters lock on the class, so first calls to either one briefly wait on each other.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetGpsData",
      requestType = Messages.Label.class,
      responseType = Messages.Envelope.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Messages.Label,
      Messages.Envelope> getGetGpsDataMethod() {
    io.grpc.MethodDescriptor<Messages.Label, Messages.Envelope> getGetGpsDataMethod;
    if ((getGetGpsDataMethod = TalkCloudLocationGrpc.getGetGpsDataMethod) == null) {
      synchronized (TalkCloudLocationGrpc.class) {
        if ((getGetGpsDataMethod = TalkCloudLocationGrpc.getGetGpsDataMethod) == null) {
          TalkCloudLocationGrpc.getGetGpsDataMethod = getGetGpsDataMethod = 
              io.grpc.MethodDescriptor.<Messages.Label, Messages.Envelope>newBuilder()
                  .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                      "talk_cloud.TalkCloudLocation", "GetGpsData"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Messages.Label.getDefaultInstance()))
                  .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                      Messages.Envelope.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetGpsDataMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TalkCloudLocationStub newStub(io.grpc.Channel channel) {
    // Each factory wraps the channel with default CallOptions. Per-call settings come from the
    // stub's with... methods, which make a copy through build().
    return new TalkCloudLocationStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TalkCloudLocationBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TalkCloudLocationBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TalkCloudLocationFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TalkCloudLocationFutureStub(channel);
  }

  /**
   * Server-side base class: subclass it and override the two handlers. Any handler left as is
   * answers callers with an UNIMPLEMENTED status instead of a result.
   */
  public static abstract class TalkCloudLocationImplBase implements io.grpc.BindableService {

    public void reportGPSData(Messages.Record request,
        io.grpc.stub.StreamObserver<Messages.Payload> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportGPSDataMethod(), responseObserver);
    }

    public void getGpsData(Messages.Label request,
        io.grpc.stub.StreamObserver<Messages.Envelope> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetGpsDataMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot be changed. Each method's descriptor is paired with an
     * asyncUnaryCall handler whose MethodHandlers carries this instance and the id used for
     * dispatch. The methods listed here must match those in getServiceDescriptor.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getReportGPSDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Messages.Record,
                Messages.Payload>(
                  this, METHODID_REPORT_GPS_DATA)))
          .addMethod(
            getGetGpsDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Messages.Label,
                Messages.Envelope>(
                  this, METHODID_GET_GPS_DATA)))
          .build();
    }
  }

  /**
   * Async client stub: each call returns at once and delivers the single response, or the error,
   * to the given StreamObserver.
   */
  public static final class TalkCloudLocationStub extends io.grpc.stub.AbstractStub<TalkCloudLocationStub> {
    public TalkCloudLocationStub(io.grpc.Channel channel) {
      super(channel);
    }

    public TalkCloudLocationStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub to make a copy with changed options, such as a deadline, on the same
     * channel.
     */
    @java.lang.Override
    public TalkCloudLocationStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudLocationStub(channel, callOptions);
    }

    public void reportGPSData(Messages.Record request,
        io.grpc.stub.StreamObserver<Messages.Payload> responseObserver) {
      // A fresh ClientCall is created for each invocation with this stub's current options,
      // because a ClientCall can be used only once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportGPSDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void getGpsData(Messages.Label request,
        io.grpc.stub.StreamObserver<Messages.Envelope> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetGpsDataMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the caller's thread until the response arrives, and a
   * failed call surfaces as a StatusRuntimeException.
   */
  public static final class TalkCloudLocationBlockingStub extends io.grpc.stub.AbstractStub<TalkCloudLocationBlockingStub> {
    public TalkCloudLocationBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    public TalkCloudLocationBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TalkCloudLocationBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudLocationBlockingStub(channel, callOptions);
    }

    public Messages.Payload reportGPSData(Messages.Record request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportGPSDataMethod(), getCallOptions(), request);
    }

    public Messages.Envelope getGpsData(Messages.Label request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetGpsDataMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each call returns a Guava ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class TalkCloudLocationFutureStub extends io.grpc.stub.AbstractStub<TalkCloudLocationFutureStub> {
    public TalkCloudLocationFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    public TalkCloudLocationFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public TalkCloudLocationFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TalkCloudLocationFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Messages.Payload> reportGPSData(
        Messages.Record request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportGPSDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Messages.Envelope> getGpsData(
        Messages.Label request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetGpsDataMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids used by bindService and MethodHandlers.invoke. Each id must be unique and have
   * its own case in the switch.
   */
  public static final int METHODID_REPORT_GPS_DATA = 0;
  public static final int METHODID_GET_GPS_DATA = 1;

  /**
   * One handler class serves every method. The id fixed at bind time picks which service method a
   * request goes to.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    public final TalkCloudLocationImplBase serviceImpl;
    public final int methodId;

    public MethodHandlers(TalkCloudLocationImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_GET_GPS_DATA (1) casts the request to Label and
      // calls getGpsData. The unchecked casts hold because bindService pairs each id with the
      // descriptor of matching types.
      switch (methodId) {
        case METHODID_REPORT_GPS_DATA:
          serviceImpl.reportGPSData((Messages.Record) request,
              (io.grpc.stub.StreamObserver<Messages.Payload>) responseObserver);
          break;
        case METHODID_GET_GPS_DATA:
          serviceImpl.getGpsData((Messages.Label) request,
              (io.grpc.stub.StreamObserver<Messages.Envelope>) responseObserver);
          break;
        default:
          // Reached only if an id is bound without a case here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Streaming entry point. The service has no streaming methods, so every id reaches the
      // default and throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, built lazily by getServiceDescriptor.
   */
  public static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked lazy build as the method getters. It calls those getters while holding the
   * class lock, and they may take that same lock again, which works because Java monitors are
   * reentrant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TalkCloudLocationGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getReportGPSDataMethod())
              .addMethod(getGetGpsDataMethod())
              .build();
        }
      }
    }
    return result;
  }
}
