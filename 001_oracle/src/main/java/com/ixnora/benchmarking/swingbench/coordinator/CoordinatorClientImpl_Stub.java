/*
 * Client-side Java RMI proxy for a remote object that implements both CoordinatorClientInterface
 * and CPUMonitorListener: each method forwards its call and arguments across the RemoteRef held in
 * the inherited ref field and hands back the remote result or exception. The static initializer
 * runs once per class load and sets useNewInvoke. If RemoteRef offers invoke(Remote, Method,
 * Object[], long), it also resolves one reflective Method per remote operation and calls go
 * through that single invoke. Otherwise every call takes the older sequence of newCall, writing
 * arguments, invoke, reading the result, then done, keyed by the call's index into the operations
 * table. Both paths end in the same exception handling, so callers see only RuntimeException,
 * RemoteException or UnexpectedException.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.cpumonitor.LoadInfo;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final stub type. Its ref field comes from RemoteStub, and it is the only per-instance state. All
 * dispatch data lives in static fields, so every stub instance shares them.
 */
public final class CoordinatorClientImpl_Stub extends RemoteStub implements CoordinatorClientInterface, CPUMonitorListener {
    /**
     * Fixed serial version, so that stubs sent between JVMs as serialized objects deserialize
     * against this class even if its members are reordered.
     */
    private static final long serialVersionUID = 2;
    /**
     * Reflective handles for the method-based invoke path, numbered in the same order as the
     * operations table. They are filled only while the static initializer's lookups succeed. They
     * are read only when useNewInvoke is true.
     */
    private static Method $method_balanceSession_0;
    private static Method $method_dataChanged_1;
    private static Method $method_die_2;
    private static Method $method_getConfiguration_3;
    private static Method $method_getId_4;
    private static Method $method_getLoad_5;
    private static Method $method_getRunStatistics_6;
    private static Method $method_getStatus_7;
    private static Method $method_ksInstance_8;
    private static Method $method_setConfiguration_9;
    private static Method $method_setId_10;
    private static Method $method_startLoadGeneration_11;
    private static Method $method_stopLoadGeneration_12;
    /**
     * Operation descriptors for the legacy path. The int passed to newCall indexes this array, so
     * positions 0 to 12 must stay in the order the static initializer lists them.
     */
    private static final Operation[] operations;
    /**
     * Same value as the hash literal that every newCall below passes, which identifies this stub's
     * interface set to the remote side on the legacy path.
     */
    private static final long interfaceHash = 7086370670877551697L;
    /**
     * Set by the static initializer. It is true only when the RemoteRef probe and every Method
     * lookup succeeded; otherwise it stays false and each method takes the newCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Lazily filled Class cache used by the static initializer. Each field is looked up once
     * through class$ and then reused, for example stringClass serves four parameter slots.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class coordinatorClientInterfaceClass;
    static Class stringClass;
    static Class cpuMonitorListenerClass;
    static Class loadInfoClass;
    static Class configurationClass;
    static Class integerClass;
    
    /**
     * Sends two strings to the remote balanceSession and waits for the call to finish. It returns
     * nothing, and failures surface as exceptions.
     */
    @Override
    public void balanceSession(final String value1, final String value2) throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Arguments go as an Object array in declaration order. The long is the per-method
                // hash that lets the remote side pick the method without an index.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_balanceSession_0, new Object[] { value1, value2 }, -1330087595707265042L);
            } else {
                // Index 0 selects the balanceSession entry of operations. The call object owns the
                // connection until done releases it.
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 0, 7086370670877551697L);
                try {
                    // Arguments are written in parameter order, and the remote side reads them
                    // back in that same order, so swapping these writes would swap value1 and
                    // value2 remotely.
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(value1);
                    out.writeObject(value2);
                }
                catch (IOException e) {
                    // An IOException here means the arguments could not be serialized before the
                    // call was sent. It is reported as a RemoteException subtype, so the
                    // RemoteException catch below rethrows it unchanged.
                    throw new MarshalException("error marshalling arguments", e);
                }
                // Sends the call and blocks until the remote method returns or throws. A remote
                // exception is rethrown from here to this caller.
                this.ref.invoke(call);
                // done is reached only after invoke returns normally, and a void method has no
                // return value to read first.
                this.ref.done(call);
            }
        }
        catch (RuntimeException e2) {
            // Unchecked exceptions, including ones thrown by the remote method and rethrown by
            // invoke, pass through untouched.
            throw e2;
        }
        catch (RemoteException e3) {
            // This catch must precede the Exception catch, otherwise MarshalException,
            // UnmarshalException and other remote failures would be wrapped again.
            throw e3;
        }
        catch (Exception e4) {
            // Any other checked exception cannot escape a method that declares only
            // RemoteException, so it is wrapped. For example, an exception thrown remotely but not
            // declared by the interface arrives here.
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    /**
     * Forwards a LoadInfo to the remote dataChanged, which belongs to the CPUMonitorListener side
     * of this stub. The argument must be serializable to cross the wire.
     */
    @Override
    public void dataChanged(final LoadInfo value1) throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // The Method resolved for this call comes from CPUMonitorListener, not
                // CoordinatorClientInterface, because that is where the static initializer finds
                // dataChanged.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_dataChanged_1, new Object[] { value1 }, -3837093966681105828L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 1, 7086370670877551697L);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(value1);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (RemoteException e3) {
            throw e3;
        }
        catch (Exception e4) {
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    @Override
    public void die() throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // A method with no parameters passes null rather than an empty array as its
                // argument list.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_die_2, null, -7180697173555524398L);
            } else {
                // No arguments are written, so the call goes straight from newCall to invoke.
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 2, 7086370670877551697L);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e2) {
            throw e2;
        }
        catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }
    
    /**
     * Fetches the remote Configuration as a deserialized copy, so changing the returned object
     * does not change the remote one unless it is sent back through setConfiguration.
     */
    @Override
    public Configuration getConfiguration() throws RemoteException {
        try {
            Configuration $result = null;
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // The method-based invoke returns Object, so the cast is where a type mismatch
                // would show up, as a ClassCastException passed through by the RuntimeException
                // catch.
                $result = (Configuration)this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_getConfiguration_3, null, -6906207154593822251L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 3, 7086370670877551697L);
                // On the legacy path the result can be read only after invoke has completed the
                // exchange.
                this.ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    // A null reply is allowed, and $result then stays null.
                    $result = (Configuration)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (ClassNotFoundException e2) {
                    // Raised when the returned object's class is not available to this JVM's class
                    // loading. Like the IOException case, it becomes an UnmarshalException.
                    throw new UnmarshalException("error unmarshalling return", e2);
                }
                finally {
                    // done runs in finally, so the call is released whether reading the result
                    // succeeds or fails.
                    this.ref.done(call);
                }
            }
            return $result;
        }
        catch (RuntimeException e3) {
            throw e3;
        }
        catch (RemoteException e4) {
            throw e4;
        }
        catch (Exception e5) {
            throw new UnexpectedException("undeclared checked exception", e5);
        }
    }
    
    /**
     * Returns the remote id as a primitive int. The two paths decode it differently: one unboxes
     * an Integer and the other reads a raw int.
     */
    @Override
    public int getId() throws RemoteException {
        try {
            int $result = 0;
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Unboxing the Object from invoke means a null result would throw
                // NullPointerException, which the RuntimeException catch rethrows as is.
                $result = (Integer)this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_getId_4, null, -5755782352518317201L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 4, 7086370670877551697L);
                this.ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    // The legacy path reads a primitive int directly, so no boxing and no null
                    // case arise.
                    $result = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                finally {
                    this.ref.done(call);
                }
            }
            return $result;
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (RemoteException e3) {
            throw e3;
        }
        catch (Exception e4) {
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    @Override
    public Load getLoad() throws RemoteException {
        try {
            Load $result = null;
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Same pattern as getConfiguration. The reply is deserialized into a local Load,
                // and a missing class or stream error becomes UnmarshalException.
                $result = (Load)this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_getLoad_5, null, 5557634340535641487L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 5, 7086370670877551697L);
                this.ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    $result = (Load)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (ClassNotFoundException e2) {
                    throw new UnmarshalException("error unmarshalling return", e2);
                }
                finally {
                    this.ref.done(call);
                }
            }
            return $result;
        }
        catch (RuntimeException e3) {
            throw e3;
        }
        catch (RemoteException e4) {
            throw e4;
        }
        catch (Exception e5) {
            throw new UnexpectedException("undeclared checked exception", e5);
        }
    }
    
    @Override
    public CoordinatorResult getRunStatistics() throws RemoteException {
        try {
            CoordinatorResult $result = null;
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Returns the remote run statistics as a local CoordinatorResult copy, and is used
                // through the same cast-and-pass-through handling as the other getters.
                $result = (CoordinatorResult)this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_getRunStatistics_6, null, 8926613775643249014L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 6, 7086370670877551697L);
                this.ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    $result = (CoordinatorResult)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (ClassNotFoundException e2) {
                    throw new UnmarshalException("error unmarshalling return", e2);
                }
                finally {
                    this.ref.done(call);
                }
            }
            return $result;
        }
        catch (RuntimeException e3) {
            throw e3;
        }
        catch (RemoteException e4) {
            throw e4;
        }
        catch (Exception e5) {
            throw new UnexpectedException("undeclared checked exception", e5);
        }
    }
    
    @Override
    public String getStatus() throws RemoteException {
        try {
            String $result = null;
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // The status string comes back by value, and a null reply passes through as null.
                $result = (String)this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_getStatus_7, null, 9222340217560959721L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 7, 7086370670877551697L);
                this.ref.invoke(call);
                try {
                    final ObjectInput in = call.getInputStream();
                    $result = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                }
                catch (ClassNotFoundException e2) {
                    throw new UnmarshalException("error unmarshalling return", e2);
                }
                finally {
                    this.ref.done(call);
                }
            }
            return $result;
        }
        catch (RuntimeException e3) {
            throw e3;
        }
        catch (RemoteException e4) {
            throw e4;
        }
        catch (Exception e5) {
            throw new UnexpectedException("undeclared checked exception", e5);
        }
    }
    
    /**
     * Sends two strings to the remote ksInstance, following the same two-argument pattern as
     * balanceSession but at operation index 8.
     */
    @Override
    public void ksInstance(final String value1, final String value2) throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_ksInstance_8, new Object[] { value1, value2 }, 5243140405138792084L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 8, 7086370670877551697L);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(value1);
                    out.writeObject(value2);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (RemoteException e3) {
            throw e3;
        }
        catch (Exception e4) {
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    @Override
    public void setConfiguration(final Configuration value1) throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // The Configuration is serialized here, so the remote side works on its own copy,
                // and later local edits are not seen without another call.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_setConfiguration_9, new Object[] { value1 }, 6846619677380383951L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 9, 7086370670877551697L);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(value1);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (RemoteException e3) {
            throw e3;
        }
        catch (Exception e4) {
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    /**
     * The parameter is the boxed Integer, so null can be sent. The static initializer accordingly
     * looks up setId with java.lang.Integer, not int.
     */
    @Override
    public void setId(final Integer value1) throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_setId_10, new Object[] { value1 }, 3259530054758396517L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 10, 7086370670877551697L);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject(value1);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e2) {
            throw e2;
        }
        catch (RemoteException e3) {
            throw e3;
        }
        catch (Exception e4) {
            throw new UnexpectedException("undeclared checked exception", e4);
        }
    }
    
    @Override
    public void startLoadGeneration() throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Like die, this passes no arguments. The remote method runs to completion before
                // this returns, so the caller blocks for however long the remote start takes.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_startLoadGeneration_11, null, 6494726213362480985L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 11, 7086370670877551697L);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e2) {
            throw e2;
        }
        catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }
    
    @Override
    public void stopLoadGeneration() throws RemoteException {
        try {
            if (CoordinatorClientImpl_Stub.useNewInvoke) {
                // Uses the same no-argument dispatch as startLoadGeneration, selected on the
                // legacy path by index 12.
                this.ref.invoke(this, CoordinatorClientImpl_Stub.$method_stopLoadGeneration_12, null, -963886125063592973L);
            } else {
                final RemoteCall call = this.ref.newCall(this, CoordinatorClientImpl_Stub.operations, 12, 7086370670877551697L);
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e2) {
            throw e2;
        }
        catch (Exception e3) {
            throw new UnexpectedException("undeclared checked exception", e3);
        }
    }
    
    /**
     * Leaves ref unset, so calls rely on a reference restored when a serialized stub is read back
     * in, or on the RemoteRef constructor below.
     */
    public CoordinatorClientImpl_Stub() {
    }
    
    /**
     * Binds this stub to the given RemoteRef, which all methods above use for every call.
     */
    public CoordinatorClientImpl_Stub(final RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Loads a class by name, turning a checked ClassNotFoundException into NoClassDefFoundError.
     * That error is not caught by the static initializer, so a missing class fails class
     * initialization instead of switching to the legacy path.
     */
    static Class class$(final String s) {
        Class class1;
        try {
            class1 = Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return class1;
    }
    
    static {
        // Signature order here fixes the indexes 0 to 12 that each method passes to newCall, and
        // the remote side of the legacy protocol relies on the same numbering.
        operations = new Operation[] { new Operation("void balanceSession(java.lang.String, java.lang.String)"), new Operation("void dataChanged(com.ixnora.cpumonitor.LoadInfo)"), new Operation("void die()"), new Operation("com.ixnora.benchmarking.swingbench.configuration.Configuration getConfiguration()"), new Operation("int getId()"), new Operation("com.ixnora.benchmarking.swingbench.information.Load getLoad()"), new Operation("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult getRunStatistics()"), new Operation("java.lang.String getStatus()"), new Operation("void ksInstance(java.lang.String, java.lang.String)"), new Operation("void setConfiguration(com.ixnora.benchmarking.swingbench.configuration.Configuration)"), new Operation("void setId(java.lang.Integer)"), new Operation("void startLoadGeneration()"), new Operation("void stopLoadGeneration()") };
        // Use the method-based RemoteRef.invoke when the runtime provides it, otherwise fall back to operation calls
        try {
            // Probes for RemoteRef.invoke(Remote, Method, Object[], long), the four-argument form
            // the method-based path calls.
            final Class remoteRefClass = (CoordinatorClientImpl_Stub.remoteRefClass != null) ? CoordinatorClientImpl_Stub.remoteRefClass : (CoordinatorClientImpl_Stub.remoteRefClass = class$("java.rmi.server.RemoteRef"));
            final Class[] array = {
                (CoordinatorClientImpl_Stub.remoteClass != null) ? CoordinatorClientImpl_Stub.remoteClass : (CoordinatorClientImpl_Stub.remoteClass = class$("java.rmi.Remote")),
                (CoordinatorClientImpl_Stub.methodClass != null) ? CoordinatorClientImpl_Stub.methodClass : (CoordinatorClientImpl_Stub.methodClass = class$("java.lang.reflect.Method")),
                (CoordinatorClientImpl_Stub.objectArrayClass != null) ? CoordinatorClientImpl_Stub.objectArrayClass : (CoordinatorClientImpl_Stub.objectArrayClass = class$("[Ljava.lang.Object;")),
                Long.TYPE };
            // If this overload is absent, getMethod throws NoSuchMethodException and control jumps
            // to the catch, skipping every Method lookup.
            remoteRefClass.getMethod("invoke", (Class[])array);
            // The flag is set before the lookups, so the catch must clear it again if any later
            // getMethod fails. Otherwise a call could reach invoke with a null Method.
            CoordinatorClientImpl_Stub.useNewInvoke = true;
            // Each remote method is resolved on the interface that declares it, with its exact
            // parameter types, because getMethod matches on name and parameter types together.
            final Class interfaceClass1 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] parameterTypes = new Class[2];
            Class stringType1;
            // First String lookup for balanceSession. It fills the cache if empty, so the second
            // slot and ksInstance's two slots reuse the same Class.
            if (CoordinatorClientImpl_Stub.stringClass != null) {
                stringType1 = CoordinatorClientImpl_Stub.stringClass;
            }
            else {
                CoordinatorClientImpl_Stub.stringClass = (stringType1 = class$("java.lang.String"));
            }
            parameterTypes[0] = stringType1;
            Class stringType2;
            // By this point stringClass was set just above, so this branch takes the cached value.
            if (CoordinatorClientImpl_Stub.stringClass != null) {
                stringType2 = CoordinatorClientImpl_Stub.stringClass;
            }
            else {
                CoordinatorClientImpl_Stub.stringClass = (stringType2 = class$("java.lang.String"));
            }
            parameterTypes[1] = stringType2;
            CoordinatorClientImpl_Stub.$method_balanceSession_0 = interfaceClass1.getMethod("balanceSession", (Class<?>[])parameterTypes);
            // dataChanged is declared on CPUMonitorListener, so its Class is resolved separately
            // from CoordinatorClientInterface.
            final Class listenerClass = (CoordinatorClientImpl_Stub.cpuMonitorListenerClass != null) ? CoordinatorClientImpl_Stub.cpuMonitorListenerClass : (CoordinatorClientImpl_Stub.cpuMonitorListenerClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CPUMonitorListener"));
            final Class[] parameterTypes2 = new Class[1];
            Class loadInfoClass;
            if (CoordinatorClientImpl_Stub.loadInfoClass != null) {
                loadInfoClass = CoordinatorClientImpl_Stub.loadInfoClass;
            }
            else {
                CoordinatorClientImpl_Stub.loadInfoClass = (loadInfoClass = class$("com.ixnora.cpumonitor.LoadInfo"));
            }
            parameterTypes2[0] = loadInfoClass;
            // The parameter must be exactly LoadInfo. A supertype or subtype would not match and
            // would end the lookups through NoSuchMethodException.
            CoordinatorClientImpl_Stub.$method_dataChanged_1 = listenerClass.getMethod("dataChanged", (Class<?>[])parameterTypes2);
            final Class interfaceClass3 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array2 = new Class[0];
            // No-argument methods are matched with an empty parameter array. The same shape
            // repeats for the getters and the start and stop methods below.
            CoordinatorClientImpl_Stub.$method_die_2 = interfaceClass3.getMethod("die", (Class<?>[])array2);
            final Class interfaceClass4 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array3 = new Class[0];
            CoordinatorClientImpl_Stub.$method_getConfiguration_3 = interfaceClass4.getMethod("getConfiguration", (Class<?>[])array3);
            final Class interfaceClass5 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array4 = new Class[0];
            // Matched by name with no parameters. The int return type plays no part in the lookup.
            CoordinatorClientImpl_Stub.$method_getId_4 = interfaceClass5.getMethod("getId", (Class<?>[])array4);
            final Class interfaceClass6 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array5 = new Class[0];
            CoordinatorClientImpl_Stub.$method_getLoad_5 = interfaceClass6.getMethod("getLoad", (Class<?>[])array5);
            final Class interfaceClass7 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array6 = new Class[0];
            CoordinatorClientImpl_Stub.$method_getRunStatistics_6 = interfaceClass7.getMethod("getRunStatistics", (Class<?>[])array6);
            final Class interfaceClass8 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array7 = new Class[0];
            CoordinatorClientImpl_Stub.$method_getStatus_7 = interfaceClass8.getMethod("getStatus", (Class<?>[])array7);
            final Class interfaceClass9 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] parameterTypes3 = new Class[2];
            Class stringType3;
            if (CoordinatorClientImpl_Stub.stringClass != null) {
                stringType3 = CoordinatorClientImpl_Stub.stringClass;
            }
            else {
                CoordinatorClientImpl_Stub.stringClass = (stringType3 = class$("java.lang.String"));
            }
            parameterTypes3[0] = stringType3;
            Class stringType4;
            if (CoordinatorClientImpl_Stub.stringClass != null) {
                stringType4 = CoordinatorClientImpl_Stub.stringClass;
            }
            else {
                CoordinatorClientImpl_Stub.stringClass = (stringType4 = class$("java.lang.String"));
            }
            parameterTypes3[1] = stringType4;
            // Resolved with two String parameters, mirroring balanceSession.
            CoordinatorClientImpl_Stub.$method_ksInstance_8 = interfaceClass9.getMethod("ksInstance", (Class<?>[])parameterTypes3);
            final Class interfaceClass10 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] parameterTypes4 = new Class[1];
            Class configurationClass;
            if (CoordinatorClientImpl_Stub.configurationClass != null) {
                configurationClass = CoordinatorClientImpl_Stub.configurationClass;
            }
            else {
                CoordinatorClientImpl_Stub.configurationClass = (configurationClass = class$("com.ixnora.benchmarking.swingbench.configuration.Configuration"));
            }
            parameterTypes4[0] = configurationClass;
            // Parameter type Configuration must match the interface declaration exactly for the
            // lookup to succeed.
            CoordinatorClientImpl_Stub.$method_setConfiguration_9 = interfaceClass10.getMethod("setConfiguration", (Class<?>[])parameterTypes4);
            final Class interfaceClass11 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] parameterTypes5 = new Class[1];
            Class integerClass;
            if (CoordinatorClientImpl_Stub.integerClass != null) {
                integerClass = CoordinatorClientImpl_Stub.integerClass;
            }
            else {
                CoordinatorClientImpl_Stub.integerClass = (integerClass = class$("java.lang.Integer"));
            }
            parameterTypes5[0] = integerClass;
            // Resolved with java.lang.Integer, so an interface declaring setId(int) would not
            // match and would switch the stub to the legacy path.
            CoordinatorClientImpl_Stub.$method_setId_10 = interfaceClass11.getMethod("setId", (Class<?>[])parameterTypes5);
            final Class interfaceClass12 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array8 = new Class[0];
            CoordinatorClientImpl_Stub.$method_startLoadGeneration_11 = interfaceClass12.getMethod("startLoadGeneration", (Class<?>[])array8);
            final Class interfaceClass13 = (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass != null) ? CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass : (CoordinatorClientImpl_Stub.coordinatorClientInterfaceClass = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"));
            final Class[] array9 = new Class[0];
            // Last lookup. Reaching the end of the try leaves useNewInvoke true with all thirteen
            // Method fields set.
            CoordinatorClientImpl_Stub.$method_stopLoadGeneration_12 = interfaceClass13.getMethod("stopLoadGeneration", (Class<?>[])array9);
        }
        catch (NoSuchMethodException ex2) {
            // Any failed lookup sends every method down the newCall path, which uses only the
            // operations table, so Method fields left null are never read.
            CoordinatorClientImpl_Stub.useNewInvoke = false;
        }
    }
}
