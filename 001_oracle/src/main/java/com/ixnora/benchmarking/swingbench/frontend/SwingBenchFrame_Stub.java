/*
 * Client-side proxy for a remote CoordinatorClientInterface. Each interface method is forwarded
 * over Java RMI through the inherited RemoteRef field ref, so a caller can configure a remote load
 * generator, start and stop it, and query its status and statistics as if it were local. A static
 * initializer runs once per class load and picks one of two call paths. If RemoteRef offers the
 * reflective invoke(Remote, Method, Object[], long), each method passes its cached Method and a
 * per-method hash. Otherwise the method opens a RemoteCall by its index in the operations table,
 * marshals the arguments, invokes, unmarshals any result and calls done.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Final stub whose only instance state is the inherited remote reference; all lookup tables are
 * static and are filled once by the static initializer.
 */
public final class SwingBenchFrame_Stub
    extends RemoteStub
    implements CoordinatorClientInterface
{
    /**
     * Operation table for the older call path. A method's position here is the index it passes to
     * newCall, from 0 for balanceSession to 11 for stopLoadGeneration. The entries must keep this
     * order to match the receiving side's numbering, or the server would run a different method.
     */
    private static final Operation[] operations = {
        new Operation("void balanceSession(java.lang.String, java.lang.String)"),
        new Operation("void die()"),
        new Operation("com.ixnora.benchmarking.swingbench.configuration.Configuration getConfiguration()"),
        new Operation("int getId()"),
        new Operation("com.ixnora.benchmarking.swingbench.information.Load getLoad()"),
        new Operation("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult getRunStatistics()"),
        new Operation("java.lang.String getStatus()"),
        new Operation("void ksInstance(java.lang.String, java.lang.String)"),
        new Operation("void setConfiguration(com.ixnora.benchmarking.swingbench.configuration.Configuration)"),
        new Operation("void setId(java.lang.Integer)"),
        new Operation("void startLoadGeneration()"),
        new Operation("void stopLoadGeneration()")
    };
    
    /**
     * Passed with every newCall on the older path so that both ends can check they agree on the
     * interface; the reflective path does not use it.
     */
    private static final long interfaceHash = -8721092794447170735L;
    /**
     * Fixed serialization version for the stub, which is serialized whenever a remote reference is
     * passed; changing it breaks deserialization against peers that hold the old value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * True only when RemoteRef has the four-argument reflective invoke and all twelve interface
     * Methods were found; false sends every call down the newCall path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the interface methods, each read only by its own stub method on the
     * reflective path; some may stay null when useNewInvoke is false.
     */
    private static java.lang.reflect.Method $method_balanceSession_0;
    private static java.lang.reflect.Method $method_die_1;
    private static java.lang.reflect.Method $method_getConfiguration_2;
    private static java.lang.reflect.Method $method_getId_3;
    private static java.lang.reflect.Method $method_getLoad_4;
    private static java.lang.reflect.Method $method_getRunStatistics_5;
    private static java.lang.reflect.Method $method_getStatus_6;
    private static java.lang.reflect.Method $method_ksInstance_7;
    private static java.lang.reflect.Method $method_setConfiguration_8;
    private static java.lang.reflect.Method $method_setId_9;
    private static java.lang.reflect.Method $method_startLoadGeneration_10;
    private static java.lang.reflect.Method $method_stopLoadGeneration_11;
    /**
     * Lazily filled Class caches: each is checked for null, resolved through class$ on first use
     * and stored, so repeated lookups in the initializer call Class.forName once per class.
     */
    static java.lang.Class class$java$rmi$server$RemoteRef;
    static java.lang.Class class$java$rmi$Remote;
    static java.lang.Class class$java$lang$reflect$Method;
    static java.lang.Class array$Ljava$lang$Object;
    static java.lang.Class
	class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class
	class$com$dom$benchmarking$swingbench$configuration$Configuration;
    static java.lang.Class class$java$lang$Integer;
    
    static {
	try {
	    // Probes for RemoteRef.invoke(Remote, Method, Object[], long). Only its presence matters;
	    // the returned Method is discarded, and a NoSuchMethodException goes straight to the catch
	    // before useNewInvoke is set.
	    Class cl = (class$java$rmi$server$RemoteRef == null ? (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef")) : class$java$rmi$server$RemoteRef);
	    cl.getMethod("invoke", new Class[] {
		(class$java$rmi$Remote == null ? (class$java$rmi$Remote = class$("java.rmi.Remote")) : class$java$rmi$Remote),
		(class$java$lang$reflect$Method == null ? (class$java$lang$reflect$Method = class$("java.lang.reflect.Method")) : class$java$lang$reflect$Method),
		(array$Ljava$lang$Object == null) ? (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")) : array$Ljava$lang$Object, long.class });
	    useNewInvoke = true;
	    // Each interface method is looked up by name and exact parameter types, and any mismatch
	    // with the interface raises NoSuchMethodException, which the catch turns into a fallback
	    // to the older path.
	    $method_balanceSession_0 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("balanceSession", new Class[] {(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String)});
	    $method_die_1 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("die", new Class[] {});
	    $method_getConfiguration_2 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("getConfiguration", new Class[] {});
	    $method_getId_3 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("getId", new Class[] {});
	    $method_getLoad_4 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("getLoad", new Class[] {});
	    $method_getRunStatistics_5 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("getRunStatistics", new Class[] {});
	    $method_getStatus_6 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("getStatus", new Class[] {});
	    $method_ksInstance_7 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("ksInstance", new Class[] {(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String), (class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String)});
	    $method_setConfiguration_8 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("setConfiguration", new Class[] {(class$com$dom$benchmarking$swingbench$configuration$Configuration == null ? (class$com$dom$benchmarking$swingbench$configuration$Configuration = class$("com.ixnora.benchmarking.swingbench.configuration.Configuration")) : class$com$dom$benchmarking$swingbench$configuration$Configuration)});
	    // Looked up with Integer, not int, because the interface declares the boxed type; passing
	    // int.class here would fail the lookup.
	    $method_setId_9 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("setId", new Class[] {(class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer)});
	    $method_startLoadGeneration_10 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("startLoadGeneration", new Class[] {});
	    $method_stopLoadGeneration_11 = (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface == null ? (class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface = class$("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface")) : class$com$dom$benchmarking$swingbench$coordinator$CoordinatorClientInterface).getMethod("stopLoadGeneration", new Class[] {});
	} catch (NoSuchMethodException e) {
	    // Reached when either the reflective invoke or any interface method is missing; Method
	    // fields found before the failure keep their values but are never read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Creates a stub with no remote reference of its own; every method dereferences ref, so ref
     * has to be filled in before any call.
     */
    public SwingBenchFrame_Stub() {
		super();
    }
    
    /**
     * Binds the stub to the given RemoteRef, through which every method below sends its call.
     */
    public SwingBenchFrame_Stub(RemoteRef ref) {
	super(ref);
    }
    
    public void balanceSession(String $param_String_1, String $param_String_2)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The long is the hash RemoteRef.invoke uses to name the method to the receiving side, so
		// it must match that side's value for balanceSession.
		ref.invoke(this, $method_balanceSession_0, new Object[] {
		    $param_String_1, $param_String_2}, -1330087595707265042L);
	    } else {
		// Older path: index 0 is balanceSession in the operations table, and the arguments are
		// written in declaration order, which the receiver reads back in that same order.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    // Stream failures while writing arguments become MarshalException, so the caller still
		    // sees a RemoteException subtype as declared.
		    throw new java.rmi.MarshalException("error marshalling arguments",
							e);
		}
		ref.invoke(call);
		// done ends the call after invoke has returned; no reply is read because the method is
		// void.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // Runtime and remote exceptions pass through unchanged. The Exception clause has to stay
	    // last, because Java rejects a catch for a subclass placed after its superclass.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception, such as one from RemoteRef.invoke, which declares
	    // Exception, is wrapped; UnexpectedException extends RemoteException, so the method's
	    // throws clause holds.
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name for the static caches. A missing class becomes
     * NoClassDefFoundError, an Error, so it escapes the initializer's NoSuchMethodException catch
     * and fails class initialization instead of falling back.
     */
    static Class class$(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * No arguments and a void result: the reflective path passes null as the argument array, and
     * the older path neither writes nor reads the streams.
     */
    public void die() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_die_1, null, -7180697173555524398L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      1, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public Configuration getConfiguration() throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The reply arrives as Object and is cast; a reply of another type throws
		// ClassCastException, which passes through as a RuntimeException.
		return ((Configuration)
			(Object) ref.invoke(this, $method_getConfiguration_2,
					    null, -6906207154593822251L));
	    }
	    // Older path, index 2: after invoke, the result is read as a single object from the call's
	    // input stream and cast to Configuration.
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 2, interfaceHash);
	    ref.invoke(call);
	    Configuration configuration;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		configuration = (Configuration) obj;
	    } catch (java.io.IOException e) {
		// Reading the reply can fail with IOException, or with ClassNotFoundException when the
		// reply names a class this JVM cannot load; both become UnmarshalException.
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		// done runs in finally, so the call is released whether the read succeeds, fails to
		// unmarshal or fails the cast.
		ref.done(call);
	    }
	    return configuration;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    public int getId() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = ref.invoke(this, $method_getId_3, null,
					   -5755782352518317201L);
		// The reflective invoke returns the int boxed, so it is cast to Integer and unboxed.
		return ((Integer) object).intValue();
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    int i;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The older path reads the result as a primitive with readInt; since no object is
		// deserialized, only IOException needs handling, with no ClassNotFoundException clause.
		i = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return i;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Same pattern as getConfiguration, using index 4 and its own hash, with a Load result.
     */
    public Load getLoad() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return ((Load)
			(Object) ref.invoke(this, $method_getLoad_4, null,
					    5557634340535641487L));
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    Load load;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		load = (Load) obj;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return load;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Same pattern, using index 5, returning a CoordinatorResult.
     */
    public CoordinatorResult getRunStatistics() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return ((CoordinatorResult)
			(Object) ref.invoke(this, $method_getRunStatistics_5,
					    null, 8926613775643249014L));
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 5, interfaceHash);
	    ref.invoke(call);
	    CoordinatorResult coordinatorresult;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		coordinatorresult = (CoordinatorResult) obj;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return coordinatorresult;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Same pattern, using index 6. A null reply comes back as null, since casting null to String
     * succeeds on both paths.
     */
    public String getStatus() throws RemoteException {
	try {
	    if (useNewInvoke) {
		return ((String)
			(Object) ref.invoke(this, $method_getStatus_6, null,
					    9222340217560959721L));
	    }
	    java.rmi.server.RemoteCall call
		= ref.newCall(this, operations, 6, interfaceHash);
	    ref.invoke(call);
	    String string;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		string = (String) obj;
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } catch (ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException
			  ("error unmarshalling return", e);
	    } finally {
		ref.done(call);
	    }
	    return string;
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Same two-string shape as balanceSession, but with index 7 and its own hash; mixing up the
     * two methods' index or hash would invoke the other method remotely.
     */
    public void ksInstance(String $param_String_1, String $param_String_2)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_ksInstance_7, new Object[] {
		    $param_String_1, $param_String_2}, 5243140405138792084L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments",
							e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends one Configuration under index 8. Writing it fails with an IOException, reported as
     * MarshalException, if any part of the object cannot be serialized.
     */
    public void setConfiguration(Configuration $param_Configuration_1)
	throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setConfiguration_8, new Object[] {
		    $param_Configuration_1}, 6846619677380383951L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      8, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Configuration_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments",
							e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Takes a boxed Integer and writes it with writeObject, unlike getId, which reads a primitive
     * int; a null id is sent as a null object.
     */
    public void setId(Integer $param_Integer_1) throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setId_9, new Object[] {
		    $param_Integer_1}, 3259530054758396517L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      9, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments",
							e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 10, with no arguments and no result; the method returns once the remote call
     * completes.
     */
    public void startLoadGeneration() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startLoadGeneration_10, null,
			   6494726213362480985L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      10, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
    
    /**
     * Index 11, with the same call shape as startLoadGeneration.
     */
    public void stopLoadGeneration() throws RemoteException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopLoadGeneration_11, null,
			   -963886125063592973L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations,
							      11, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new java.rmi.UnexpectedException
		      ("undeclared checked exception", e);
	}
    }
}
