/*
 * A client-side RMI stub for CoordinatorClientInterface: every interface method is forwarded to a
 * remote object through the inherited RemoteRef in ref. The static initializer picks one of two
 * calling styles once, for the whole class. In the method-based style, each call passes a cached
 * reflective Method, its arguments and a per-method hash to RemoteRef.invoke. In the
 * operation-based style, each call opens a RemoteCall by index into operations, writes arguments
 * and reads results itself, then releases the call with done. RemoteException and runtime failures
 * reach the caller unchanged, and other checked failures are wrapped in UnexpectedException.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.information.Load;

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
 * Final stub whose methods all follow one pattern. A branch on useNewInvoke chooses the calling
 * style, and one shared catch sequence normalizes exceptions to what the interface declares.
 */
public final class SwingBenchMiniFrame_Stub
extends RemoteStub
implements CoordinatorClientInterface {
    /**
     * Signatures for the operation-based style. The index passed to newCall in each method is a
     * position in this array, so entries must stay in this order: 0 balanceSession through 11
     * stopLoadGeneration, alphabetical by method name.
     */
    private static final Operation[] operations = new Operation[]{new Operation("void balanceSession(java.lang.String, java.lang.String)"), new Operation("void die()"), new Operation("com.ixnora.benchmarking.swingbench.configuration.Configuration getConfiguration()"), new Operation("int getId()"), new Operation("com.ixnora.benchmarking.swingbench.information.Load getLoad()"), new Operation("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult getRunStatistics()"), new Operation("java.lang.String getStatus()"), new Operation("void ksInstance(java.lang.String, java.lang.String)"), new Operation("void setConfiguration(com.ixnora.benchmarking.swingbench.configuration.Configuration)"), new Operation("void setId(java.lang.Integer)"), new Operation("void startLoadGeneration()"), new Operation("void stopLoadGeneration()")};
    /**
     * Interface hash for the operation-based style. Each newCall passes the same value as a
     * literal, so a change here must also be made at all twelve call sites.
     */
    private static final long interfaceHash = -8721092794447170735L;
    /**
     * Version of the stub's serialized form.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Set once by the static initializer and read by every method to choose between the two
     * calling styles.
     */
    private static boolean useNewInvoke;
    /**
     * Cached interface methods for the method-based style. They are only assigned while
     * useNewInvoke is being set up and are only read when it stayed true.
     */
    private static Method balanceSessionMethod;
    private static Method dieMethod;
    private static Method getConfigurationMethod;
    private static Method getIdMethod;
    private static Method getLoadMethod;
    private static Method getRunStatisticsMethod;
    private static Method getStatusMethod;
    private static Method ksInstanceMethod;
    private static Method setConfigurationMethod;
    private static Method setIdMethod;
    private static Method startLoadGenerationMethod;
    private static Method stopLoadGenerationMethod;
    /**
     * Class objects filled lazily by the ternaries in the static initializer, so each name is
     * resolved through classForName at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class coordinatorClientInterfaceClass;
    static Class stringClass;
    static Class configurationClass;
    static Class integerClass;

    // Use the method-based RemoteRef.invoke when available, otherwise fall back to operation-based calls
    static {
        // Probe for RemoteRef.invoke(Remote, Method, Object[], long). If the runtime lacks it,
        // getMethod throws NoSuchMethodException and control jumps straight to the fallback.
        try {
            (remoteRefClass != null ? remoteRefClass : (remoteRefClass = SwingBenchMiniFrame_Stub.classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = SwingBenchMiniFrame_Stub.classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = SwingBenchMiniFrame_Stub.classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = SwingBenchMiniFrame_Stub.classForName("[Ljava.lang.Object;")), Long.TYPE);
            // Set before the interface lookups. If any lookup below throws NoSuchMethodException,
            // the catch resets it to false, so a partly filled set of Method fields is never used.
            useNewInvoke = true;
            // Parameter types passed to getMethod must match the interface declaration exactly, or
            // the lookup fails and the whole stub drops to the operation-based style.
            balanceSessionMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("balanceSession", stringClass != null ? stringClass : (stringClass = SwingBenchMiniFrame_Stub.classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = SwingBenchMiniFrame_Stub.classForName("java.lang.String")));
            dieMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("die", new Class[0]);
            getConfigurationMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("getConfiguration", new Class[0]);
            getIdMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("getId", new Class[0]);
            getLoadMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("getLoad", new Class[0]);
            getRunStatisticsMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("getRunStatistics", new Class[0]);
            getStatusMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("getStatus", new Class[0]);
            ksInstanceMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("ksInstance", stringClass != null ? stringClass : (stringClass = SwingBenchMiniFrame_Stub.classForName("java.lang.String")), stringClass != null ? stringClass : (stringClass = SwingBenchMiniFrame_Stub.classForName("java.lang.String")));
            setConfigurationMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("setConfiguration", configurationClass != null ? configurationClass : (configurationClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.configuration.Configuration")));
            setIdMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("setId", integerClass != null ? integerClass : (integerClass = SwingBenchMiniFrame_Stub.classForName("java.lang.Integer")));
            startLoadGenerationMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("startLoadGeneration", new Class[0]);
            stopLoadGenerationMethod = (coordinatorClientInterfaceClass != null ? coordinatorClientInterfaceClass : (coordinatorClientInterfaceClass = SwingBenchMiniFrame_Stub.classForName("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface"))).getMethod("stopLoadGeneration", new Class[0]);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            // Reached if either the probe or any interface lookup fails. A missing class does not
            // land here: classForName raises NoClassDefFoundError, which aborts class
            // initialization instead.
            useNewInvoke = false;
        }
    }

    /**
     * Leaves ref unset. Every remote method dereferences ref, so a stub built this way works only
     * once ref has been filled in, as deserialization of the stub does.
     */
    public SwingBenchMiniFrame_Stub() {
    }

    /**
     * Normal constructor. All calls are routed through the given reference.
     */
    public SwingBenchMiniFrame_Stub(RemoteRef remoteRef) {
        super(remoteRef);
    }

    /**
     * Sends the two strings in order. Nothing comes back except a possible exception.
     */
    @Override
    public void balanceSession(String string, String string2) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Arguments go in an Object array in declaration order. The long is the per-method
                // hash that this invoke overload requires.
                this.ref.invoke(this, balanceSessionMethod, new Object[]{string, string2}, -1330087595707265042L);
            } else {
                // Operation 0 in operations. The arguments are written to the call's output stream
                // before invoke sends the request.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 0, -8721092794447170735L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(string);
                    objectOutput.writeObject(string2);
                }
                catch (IOException iOException) {
                    // A failure while writing arguments is reported as MarshalException, a
                    // RemoteException, before any request is sent.
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                // invoke sends the request and waits for completion. done then releases the call,
                // since there is no return value to read first.
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            // RuntimeException is caught and rethrown first, so the generic Exception handler
            // below never wraps it.
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            // RemoteException is declared by the interface, so it passes through unchanged,
            // including the marshalling errors raised above.
            throw remoteException;
        }
        catch (Exception exception) {
            // Anything else is a checked exception the interface does not declare, because
            // RemoteRef.invoke is declared to throw Exception. It is wrapped so the method
            // signature holds.
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Resolves a class by name for the static initializer. A missing class becomes
     * NoClassDefFoundError, an Error, so it escapes the NoSuchMethodException catch and class
     * initialization fails.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * No arguments and no return value; only the request and any exception cross the wire.
     */
    @Override
    public void die() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Passes null for an empty argument list in the method-based style.
                this.ref.invoke(this, dieMethod, null, -7180697173555524398L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 1, -8721092794447170735L);
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Fetches a Configuration from the remote side. In the operation-based style, the result is
     * deserialized from the call's input stream.
     */
    @Override
    public Configuration getConfiguration() throws RemoteException {
        Configuration configuration;
        try {
            if (useNewInvoke) {
                // The method-based invoke returns the already unmarshalled result as Object, so
                // only a cast is needed.
                configuration = (Configuration)this.ref.invoke(this, getConfigurationMethod, null, -6906207154593822251L);
                return configuration;
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 2, -8721092794447170735L);
            // invoke must complete before the input stream holds the reply. Reading earlier would
            // find no return value.
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // readObject needs the Configuration class available locally. If it is missing,
                // ClassNotFoundException becomes UnmarshalException below.
                configuration = (Configuration)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                // done runs in finally, so the call is released whether reading succeeds or fails.
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return configuration;
    }

    /**
     * Returns the remote id as a primitive int in both styles.
     */
    @Override
    public int getId() throws RemoteException {
        Integer n;
        try {
            if (useNewInvoke) {
                // The boxed Integer result is unboxed on return. A null result would throw
                // NullPointerException, which the RuntimeException handler rethrows.
                n = (Integer)this.ref.invoke(this, getIdMethod, null, -5755782352518317201L);
                return n;
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 3, -8721092794447170735L);
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // The operation-based style reads a primitive int, not an object, so only
                // IOException can occur here and there is no ClassNotFoundException handler.
                n = objectInput.readInt();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return n;
    }

    /**
     * Same read pattern as getConfiguration, yielding a Load from operation index 4.
     */
    @Override
    public Load getLoad() throws RemoteException {
        Load load;
        try {
            if (useNewInvoke) {
                load = (Load)this.ref.invoke(this, getLoadMethod, null, 5557634340535641487L);
                return load;
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 4, -8721092794447170735L);
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // Deserializing requires Load to be resolvable on the client.
                load = (Load)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return load;
    }

    /**
     * Fetches run statistics as a CoordinatorResult using operation index 5.
     */
    @Override
    public CoordinatorResult getRunStatistics() throws RemoteException {
        CoordinatorResult coordinatorResult;
        try {
            if (useNewInvoke) {
                coordinatorResult = (CoordinatorResult)this.ref.invoke(this, getRunStatisticsMethod, null, 8926613775643249014L);
                return coordinatorResult;
            }
            // Index 5 must match the getRunStatistics entry in operations.
            RemoteCall remoteCall = this.ref.newCall(this, operations, 5, -8721092794447170735L);
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                coordinatorResult = (CoordinatorResult)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return coordinatorResult;
    }

    /**
     * Returns the remote status string using operation index 6.
     */
    @Override
    public String getStatus() throws RemoteException {
        String string;
        try {
            if (useNewInvoke) {
                string = (String)this.ref.invoke(this, getStatusMethod, null, 9222340217560959721L);
                return string;
            }
            RemoteCall remoteCall = this.ref.newCall(this, operations, 6, -8721092794447170735L);
            this.ref.invoke(remoteCall);
            try {
                ObjectInput objectInput = remoteCall.getInputStream();
                // A String is read as an object, so a null sent by the remote side comes back as
                // null.
                string = (String)objectInput.readObject();
            }
            catch (IOException iOException) {
                throw new UnmarshalException("error unmarshalling return", iOException);
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new UnmarshalException("error unmarshalling return", classNotFoundException);
            }
            finally {
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
        return string;
    }

    /**
     * Forwards two strings, like balanceSession, but through operation index 7 and its own method
     * hash.
     */
    @Override
    public void ksInstance(String string, String string2) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, ksInstanceMethod, new Object[]{string, string2}, 5243140405138792084L);
            } else {
                // Arguments are written in declaration order and must be read in the same order on
                // the receiving side.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 7, -8721092794447170735L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    objectOutput.writeObject(string);
                    objectOutput.writeObject(string2);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends a Configuration to the remote side. It must be serializable to cross the wire.
     */
    @Override
    public void setConfiguration(Configuration configuration) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setConfigurationMethod, new Object[]{configuration}, 6846619677380383951L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 8, -8721092794447170735L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // A serialization failure here, such as a non-serializable field, surfaces as
                    // MarshalException before the request is sent.
                    objectOutput.writeObject(configuration);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Sends the id as an Integer object, unlike getId, which returns a primitive int.
     */
    @Override
    public void setId(Integer n) throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, setIdMethod, new Object[]{n}, 3259530054758396517L);
            } else {
                RemoteCall remoteCall = this.ref.newCall(this, operations, 9, -8721092794447170735L);
                try {
                    ObjectOutput objectOutput = remoteCall.getOutputStream();
                    // Written with writeObject, so a null id is sent as a null reference, not
                    // rejected locally.
                    objectOutput.writeObject(n);
                }
                catch (IOException iOException) {
                    throw new MarshalException("error marshalling arguments", iOException);
                }
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Argument-free void call using operation index 10.
     */
    @Override
    public void startLoadGeneration() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, startLoadGenerationMethod, null, 6494726213362480985L);
            } else {
                // Index 10 must match startLoadGeneration in operations.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 10, -8721092794447170735L);
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }

    /**
     * Argument-free void call using operation index 11, the last entry in operations.
     */
    @Override
    public void stopLoadGeneration() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, stopLoadGenerationMethod, null, -963886125063592973L);
            } else {
                // Index 11 must match stopLoadGeneration in operations.
                RemoteCall remoteCall = this.ref.newCall(this, operations, 11, -8721092794447170735L);
                this.ref.invoke(remoteCall);
                this.ref.done(remoteCall);
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (RemoteException remoteException) {
            throw remoteException;
        }
        catch (Exception exception) {
            throw new UnexpectedException("undeclared checked exception", exception);
        }
    }
}
