/*
 * Client-side proxy that forwards CoordinatorListenerInterface and CPUMonitorListener calls over
 * Java RMI to a remote object through the inherited RemoteRef. The static initializer checks
 * whether RemoteRef offers the four-argument invoke(Remote, Method, Object[], long) and resolves
 * the three Method objects, recording the outcome in useNewInvoke. Each remote method then takes
 * one of two paths. One passes the Method and a per-method hash to that invoke. The other opens a
 * RemoteCall by operation index and interfaceHash, then writes arguments or reads the result on
 * its streams. Both paths rethrow runtime and remote exceptions unchanged and wrap any other
 * checked exception in UnexpectedException.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import com.ixnora.benchmarking.swingbench.coordinator.CPUMonitorListener;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorEvent;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface;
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

public final class DistributedControlsPanel_Stub extends RemoteStub implements CoordinatorListenerInterface, CPUMonitorListener {
    /**
     * The fallback path selects an entry here by index: 0 for coordinatorEventOccured, 1 for
     * dataChanged and 2 for isAlive. Reordering this array changes which operation each method
     * requests.
     */
    private static final Operation[] operations = new Operation[] { new Operation("void coordinatorEventOccured(com.ixnora.benchmarking.swingbench.coordinator.CoordinatorEvent)"), new Operation("void dataChanged(com.ixnora.cpumonitor.LoadInfo)"), new Operation("boolean isAlive()") };
    /**
     * Sent with newCall only on the fallback path; the Method-based path sends a per-method hash
     * instead.
     */
    private static final long interfaceHash = 4884818731743179193L;
    private static final long serialVersionUID = 2L;
    /**
     * Ends true only when the invoke probe and all three Method lookups succeed; any
     * NoSuchMethodException leaves it false.
     */
    private static boolean useNewInvoke;
    private static Method $method_coordinatorEventOccured_0;
    private static Method $method_dataChanged_1;
    private static Method $method_isAlive_2;
    /**
     * These Class fields cache lookups so each name is resolved through lookupClass at most once.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class coordinatorListenerInterfaceClass;
    static Class coordinatorEventClass;
    static Class cpuMonitorListenerClass;
    static Class loadInfoClass;
    
    static {
        try {
            Class cl;
            if ((cl = DistributedControlsPanel_Stub.remoteRefClass) == null) {
                cl = (DistributedControlsPanel_Stub.remoteRefClass = lookupClass("java.rmi.server.RemoteRef"));
            }
            // The returned Method is discarded; the lookup is only a probe, and its
            // NoSuchMethodException is what selects the fallback path.
            cl.getMethod("invoke", (DistributedControlsPanel_Stub.remoteClass = ((DistributedControlsPanel_Stub.remoteClass == null) ? lookupClass("java.rmi.Remote") : DistributedControlsPanel_Stub.remoteClass)), (DistributedControlsPanel_Stub.methodClass = ((DistributedControlsPanel_Stub.methodClass == null) ? lookupClass("java.lang.reflect.Method") : DistributedControlsPanel_Stub.methodClass)), (DistributedControlsPanel_Stub.objectArrayClass = ((DistributedControlsPanel_Stub.objectArrayClass == null) ? lookupClass("[Ljava.lang.Object;") : DistributedControlsPanel_Stub.objectArrayClass)), Long.TYPE);
            // Set before the Method lookups; if a later getMethod fails, the catch resets it to
            // false.
            DistributedControlsPanel_Stub.useNewInvoke = true;
            DistributedControlsPanel_Stub.$method_coordinatorEventOccured_0 = (DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass = ((DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass == null) ? lookupClass("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface") : DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass)).getMethod("coordinatorEventOccured", (DistributedControlsPanel_Stub.coordinatorEventClass = ((DistributedControlsPanel_Stub.coordinatorEventClass == null) ? lookupClass("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorEvent") : DistributedControlsPanel_Stub.coordinatorEventClass)));
            DistributedControlsPanel_Stub.$method_dataChanged_1 = (DistributedControlsPanel_Stub.cpuMonitorListenerClass = ((DistributedControlsPanel_Stub.cpuMonitorListenerClass == null) ? lookupClass("com.ixnora.benchmarking.swingbench.coordinator.CPUMonitorListener") : DistributedControlsPanel_Stub.cpuMonitorListenerClass)).getMethod("dataChanged", (DistributedControlsPanel_Stub.loadInfoClass = ((DistributedControlsPanel_Stub.loadInfoClass == null) ? lookupClass("com.ixnora.cpumonitor.LoadInfo") : DistributedControlsPanel_Stub.loadInfoClass)));
            DistributedControlsPanel_Stub.$method_isAlive_2 = (DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass = ((DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass == null) ? lookupClass("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface") : DistributedControlsPanel_Stub.coordinatorListenerInterfaceClass)).getMethod("isAlive", (Class[])new Class[0]);
        }
        catch (NoSuchMethodException localNoSuchMethodException) {
            DistributedControlsPanel_Stub.useNewInvoke = false;
        }
    }
    
    /**
     * Leaves the remote reference unset, so ref must be supplied later, for example when the stub
     * is deserialized, before any remote method is called.
     */
    public DistributedControlsPanel_Stub() {
    }
    
    public DistributedControlsPanel_Stub(final RemoteRef ref) {
        super(ref);
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so it escapes the
     * initializer's NoSuchMethodException catch and class initialization fails.
     */
    static Class lookupClass(final String $class_name) {
        try {
            return Class.forName($class_name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
    public void coordinatorEventOccured(final CoordinatorEvent $param_CoordinatorEvent_1) throws RemoteException {
        try {
            if (DistributedControlsPanel_Stub.useNewInvoke) {
                this.ref.invoke(this, DistributedControlsPanel_Stub.$method_coordinatorEventOccured_0, new Object[] { $param_CoordinatorEvent_1 }, -8015537923694721121L);
            }
            else {
                // Fallback sequence: newCall opens the call for operation 0, the argument is
                // written to its output stream, invoke performs the call and done releases it.
                final RemoteCall call = this.ref.newCall(this, DistributedControlsPanel_Stub.operations, 0, DistributedControlsPanel_Stub.interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_CoordinatorEvent_1);
                }
                catch (IOException ex) {
                    // MarshalException is a RemoteException, so it passes through the outer catch
                    // unchanged.
                    throw new MarshalException("error marshalling arguments", ex);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException $ex) {
            // Caught before RemoteException and Exception so that unchecked exceptions reach the
            // caller unwrapped.
            throw $ex;
        }
        catch (RemoteException $ex2) {
            throw $ex2;
        }
        catch (Exception $ex_0) {
            // ref.invoke is declared to throw Exception; any checked type the interface method
            // doesn't declare is wrapped here.
            throw new UnexpectedException("undeclared checked exception", $ex_0);
        }
    }
    
    public void dataChanged(final LoadInfo $param_LoadInfo_1) throws RemoteException {
        try {
            if (DistributedControlsPanel_Stub.useNewInvoke) {
                this.ref.invoke(this, DistributedControlsPanel_Stub.$method_dataChanged_1, new Object[] { $param_LoadInfo_1 }, -3837093966681105828L);
            }
            else {
                // Same fallback sequence as coordinatorEventOccured, using operation index 1.
                final RemoteCall call = this.ref.newCall(this, DistributedControlsPanel_Stub.operations, 1, DistributedControlsPanel_Stub.interfaceHash);
                try {
                    final ObjectOutput out = call.getOutputStream();
                    out.writeObject($param_LoadInfo_1);
                }
                catch (IOException ex) {
                    throw new MarshalException("error marshalling arguments", ex);
                }
                this.ref.invoke(call);
                this.ref.done(call);
            }
        }
        catch (RuntimeException $ex) {
            throw $ex;
        }
        catch (RemoteException $ex2) {
            throw $ex2;
        }
        catch (Exception $ex_0) {
            throw new UnexpectedException("undeclared checked exception", $ex_0);
        }
    }
    
    public boolean isAlive() throws RemoteException {
        try {
            if (DistributedControlsPanel_Stub.useNewInvoke) {
                // No arguments are passed, so the argument array is null; the reply arrives as an
                // Object.
                final Object $result = this.ref.invoke(this, DistributedControlsPanel_Stub.$method_isAlive_2, null, -7806089699036536482L);
                // Unboxes the returned Boolean; a null reply would throw NullPointerException,
                // which the RuntimeException catch rethrows.
                return (boolean)$result;
            }
            final RemoteCall call = this.ref.newCall(this, DistributedControlsPanel_Stub.operations, 2, DistributedControlsPanel_Stub.interfaceHash);
            // The call must run before the result is read from its input stream.
            this.ref.invoke(call);
            boolean $result2;
            try {
                final ObjectInput in = call.getInputStream();
                $result2 = in.readBoolean();
            }
            catch (IOException ex) {
                throw new UnmarshalException("error unmarshalling return", ex);
            }
            finally {
                // done runs in finally, so the call is released even when reading the boolean
                // fails.
                this.ref.done(call);
            }
            return $result2;
        }
        catch (RuntimeException $ex) {
            throw $ex;
        }
        catch (RemoteException $ex2) {
            throw $ex2;
        }
        catch (Exception $ex_0) {
            throw new UnexpectedException("undeclared checked exception", $ex_0);
        }
    }
}
