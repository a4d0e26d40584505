/*
 * Forwards each CoordinatorClientInterface call to a remote object over Java RMI, through the
 * RemoteRef that the RemoteStub superclass holds in ref. The static initializer decides once, for
 * all instances, which of two calling paths every method takes. On the reflective path, a method
 * passes its cached Method, its argument array and a per-method hash to ref.invoke. On the older
 * path, it opens a RemoteCall by index into operations, writes the arguments itself, invokes,
 * reads any return value and then calls done. Both paths share one exception mapping, so callers
 * only ever see RuntimeException or RemoteException subclasses.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;

import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class CharBench_Stub
    extends RemoteStub
    implements com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface {
    /**
     * The position of each signature is the operation index that the older path hands to newCall,
     * so order matters: getId sits at index 3, and getId passes 3. Inserting or reordering entries
     * shifts every index after it, and the methods below would then ask the server for the wrong
     * operation.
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
     * Sent with every older-path call alongside the operation index so both ends can check that
     * they agree on the interface; it must change in step with the operations list and the server
     * side.
     */
    private static final long interfaceHash = -8721092794447170735L;
    
    /**
     * Fixes the serialized form of this stub so that both ends of a connection agree on it.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static block: it ends true only if RemoteRef has the Method-based invoke
     * and every lookup below succeeds, and otherwise all methods of all instances use newCall.
     */
    private static boolean useNewInvoke;
    /**
     * Resolved once in the static block against CoordinatorClientInterface; the numeric suffix of
     * each field equals that method's index in operations, and the fields stay unused when
     * useNewInvoke is false.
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
    
    static {
	try {
	    java.lang.Class<?> remoteClass;
	    // Only whether this lookup throws matters; the Method it returns is discarded, since its
	    // existence is the probe for the reflective invoke.
	    RemoteRef.class.getMethod("invoke", new java.lang.Class<?>[] {
		java.rmi.Remote.class, java.lang.reflect.Method.class, java.lang.Object[].class, long.class
	    });
	    // Set before the interface lookups so that a NoSuchMethodException from any of them still
	    // resets it to false in the catch, leaving no half-filled reflective path in use.
	    useNewInvoke = true;
	    // The Methods come from the interface, not from this class, so each identifies the remote
	    // method that the server dispatches on.
	    remoteClass = CoordinatorClientInterface.class;
	    $method_balanceSession_0 = remoteClass.getMethod("balanceSession",
							     new java.lang.Class<?>[] {
								 java.lang.String.class, java.lang.String.class
							     });
	    $method_die_1 = remoteClass.getMethod("die", new java.lang.Class<?>[] {});
	    $method_getConfiguration_2 = remoteClass.getMethod("getConfiguration", new java.lang.Class<?>[] {});
	    $method_getId_3 = remoteClass.getMethod("getId", new java.lang.Class<?>[] {});
	    $method_getLoad_4 = remoteClass.getMethod("getLoad", new java.lang.Class<?>[] {});
	    $method_getRunStatistics_5 = remoteClass.getMethod("getRunStatistics", new java.lang.Class<?>[] {});
	    $method_getStatus_6 = remoteClass.getMethod("getStatus", new java.lang.Class<?>[] {});
	    $method_ksInstance_7 = remoteClass.getMethod("ksInstance",
							 new java.lang.Class<?>[] {
							     java.lang.String.class, java.lang.String.class
							 });
	    $method_setConfiguration_8 = remoteClass.getMethod("setConfiguration",
							       new java.lang.Class<?>[] {
								   com.ixnora.benchmarking.swingbench.configuration.Configuration.class
							       });
	    $method_setId_9 = remoteClass.getMethod("setId", new java.lang.Class<?>[] { java.lang.Integer.class });
	    $method_startLoadGeneration_10 = remoteClass.getMethod("startLoadGeneration", new java.lang.Class<?>[] {});
	    $method_stopLoadGeneration_11 = remoteClass.getMethod("stopLoadGeneration", new java.lang.Class<?>[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    // constructors
    public CharBench_Stub() {
	super();
    }
    
    public CharBench_Stub(RemoteRef ref) {
	// The given ref becomes the remote reference that every method below calls through.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of balanceSession(String, String)
    public void balanceSession(java.lang.String $param_String_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Arguments go in declaration order, and the long is this method's hash; each hash must
		// stay paired with its own Method field.
		ref.invoke(this, $method_balanceSession_0,
			   new java.lang.Object[] { $param_String_1, $param_String_2 },
			   -1330087595707265042L);
	    } else {
		// Index 0 selects operations[0], the balanceSession signature.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0,
							      interfaceHash);
		try {
		    // Both strings go out with writeObject in parameter order, which is the order the
		    // receiving side reads them.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException ex) {
		    // Wrapping as MarshalException makes it a RemoteException, so the handler below passes
		    // it through unchanged instead of rewrapping it.
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// done runs after invoke returns, which releases the call; a void method has no result to
		// read in between.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    // Rethrown unchanged so that the catch-all for Exception below does not wrap runtime
	    // failures.
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // RemoteRef.invoke is declared to throw Exception, but this method may only throw
	    // RemoteException, so any other checked exception is wrapped here.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of die()
    public void die() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// A method without parameters passes null rather than an empty array.
		ref.invoke(this, $method_die_1, null, -7180697173555524398L);
	    } else {
		// Index 1 is die; with no arguments nothing is written before invoke.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of getConfiguration()
    public com.ixnora.benchmarking.swingbench.configuration.Configuration getConfiguration()
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The result comes back as Object; the cast can only fail with ClassCastException, which
		// the RuntimeException handler rethrows as is.
		Object $result = ref.invoke(this, $method_getConfiguration_2, null, -6906207154593822251L);
		return ((com.ixnora.benchmarking.swingbench.configuration.Configuration) $result);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2,
							      interfaceHash);
		ref.invoke(call);
		try {
		    // The return value is read from the call's input stream only after invoke has
		    // completed the exchange.
		    java.lang.Object $result = call.getInputStream().readObject();
		    return ((com.ixnora.benchmarking.swingbench.configuration.Configuration) $result);
		} catch (java.io.IOException ex) {
		    // Read failures and unknown classes both surface as UnmarshalException, a
		    // RemoteException that the outer handlers let through.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // In finally, so the call is released whether the return value was read or reading
		    // failed.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of getId()
    public int getId() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getId_3, null, -5755782352518317201L);
		// The reflective path returns the int boxed as an Integer, so it is unboxed here.
		return ((java.lang.Integer) $result).intValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3,
							      interfaceHash);
		ref.invoke(call);
		try {
		    int $result;
		    // The older path reads a primitive int rather than an object, which is why no
		    // ClassNotFoundException handler is needed here.
		    $result = call.getInputStream().readInt();
		    return $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of getLoad()
    public com.ixnora.benchmarking.swingbench.information.Load getLoad() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Same pattern as getConfiguration: fetch the result, then cast it to Load.
		Object $result = ref.invoke(this, $method_getLoad_4, null, 5557634340535641487L);
		return ((com.ixnora.benchmarking.swingbench.information.Load) $result);
	    } else {
		// Index 4 selects getLoad in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4,
							      interfaceHash);
		ref.invoke(call);
		try {
		    java.lang.Object $result = call.getInputStream().readObject();
		    return ((com.ixnora.benchmarking.swingbench.information.Load) $result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of getRunStatistics()
    public com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult getRunStatistics()
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The hash and the Method field must both belong to getRunStatistics.
		Object $result = ref.invoke(this, $method_getRunStatistics_5, null, 8926613775643249014L);
		return ((com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult) $result);
	    } else {
		// Index 5 selects getRunStatistics in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5,
							      interfaceHash);
		ref.invoke(call);
		try {
		    java.lang.Object $result = call.getInputStream().readObject();
		    return ((com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult) $result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of getStatus()
    public java.lang.String getStatus() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The status string arrives as an Object and is cast; a null result passes through the
		// cast as null.
		Object $result = ref.invoke(this, $method_getStatus_6, null, 9222340217560959721L);
		return ((java.lang.String) $result);
	    } else {
		// Index 6 selects getStatus in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6,
							      interfaceHash);
		ref.invoke(call);
		try {
		    java.lang.Object $result = call.getInputStream().readObject();
		    return ((java.lang.String) $result);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of ksInstance(String, String)
    public void ksInstance(java.lang.String $param_String_1, java.lang.String $param_String_2)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// Same two-string layout as balanceSession, but with its own Method, hash and index.
		ref.invoke(this, $method_ksInstance_7,
			   new java.lang.Object[] { $param_String_1, $param_String_2 },
			   5243140405138792084L);
	    } else {
		// Index 7 selects ksInstance in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of setConfiguration(Configuration)
    public void setConfiguration(com.ixnora.benchmarking.swingbench.configuration.Configuration $param_Configuration_1)
	throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// A single parameter still travels in a one-element array.
		ref.invoke(this, $method_setConfiguration_8,
			   new java.lang.Object[] { $param_Configuration_1 }, 6846619677380383951L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The Configuration goes through object serialization, so everything it refers to must
		    // be serializable for the call to succeed.
		    out.writeObject($param_Configuration_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of setId(Integer)
    public void setId(java.lang.Integer $param_Integer_1) throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// The parameter is a boxed Integer, which matches the signature at index 9.
		ref.invoke(this, $method_setId_9, new java.lang.Object[] { $param_Integer_1 },
			   3259530054758396517L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Because it is an object rather than an int, it goes through writeObject, not
		    // writeInt.
		    out.writeObject($param_Integer_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of startLoadGeneration()
    public void startLoadGeneration() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// No arguments, so null is passed together with this method's hash.
		ref.invoke(this, $method_startLoadGeneration_10, null, 6494726213362480985L);
	    } else {
		// Index 10 selects startLoadGeneration in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    // implementation of stopLoadGeneration()
    public void stopLoadGeneration() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		// stopLoadGeneration has its own hash, distinct from startLoadGeneration's.
		ref.invoke(this, $method_stopLoadGeneration_11, null, -963886125063592973L);
	    } else {
		// Index 11 is the last entry in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
}
