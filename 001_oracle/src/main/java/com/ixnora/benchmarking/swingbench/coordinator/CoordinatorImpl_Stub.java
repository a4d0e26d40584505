/*
 * Client-side proxy that forwards each CoordinatorInterface call over Java RMI to a remote
 * coordinator through the inherited RemoteRef. A static initializer checks once whether RemoteRef
 * offers the reflective invoke(Remote, Method, Object[], long) and, if so, resolves a Method
 * object for each interface method. Every public method then takes one of two paths: the
 * reflective invoke with boxed arguments, or a RemoteCall opened by index into the operations
 * table, with arguments written to its output stream, invoke(call), any result read back and
 * done(call). Both paths share one exception policy: runtime and remote exceptions pass through,
 * and other checked exceptions are wrapped.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.io.DataOutput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;
import java.util.HashMap;

public final class CoordinatorImpl_Stub
    extends RemoteStub
    implements CoordinatorInterface, Remote
{
    /**
     * Signature table for the stream-based path; each method passes its position here (0 to 16) to
     * newCall, so reordering, inserting or removing an entry breaks every later index, for example
     * startLoadServer(String) relies on sitting at position 11.
     */
    private static final Operation[] operations = {
	new Operation("void addCoordinatorClient(com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface)"),
	new Operation("void addCoordinatorListener(com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface)"),
	new Operation("void alterSession(int, int)"),
	new Operation("void balanceSession(java.lang.String, java.lang.String)"),
	new Operation("java.util.ArrayList getRemoteConfigurations()"),
	new Operation("com.ixnora.benchmarking.swingbench.information.Load getResult(java.lang.Integer)"),
	new Operation("java.util.HashMap getResults()"),
	new Operation("java.lang.String getStatus(java.lang.Integer)"),
	new Operation("boolean isClientContactable(java.lang.Integer)"),
	new Operation("void setClientConfiguration(java.lang.Integer, com.ixnora.benchmarking.swingbench.configuration.Configuration)"),
	new Operation("void startLoadServer(java.lang.Integer)"),
	new Operation("void startLoadServer(java.lang.String)"),
	new Operation("void startLoadServers()"),
	new Operation("void stop()"),
	new Operation("void stopLoadServer(java.lang.Integer)"),
	new Operation("void stopLoadServer(java.lang.String)"),
	new Operation("void stopLoadServers()")
    };
    
    /**
     * Passed with every newCall on the stream-based path so the remote side can check that both
     * ends share the same interface shape; it is never used on the reflective path.
     */
    private static final long interfaceHash = 2893574832704201027L;
    
    private static final long serialVersionUID = 2;
    
    /**
     * Set once in the static initializer and read by every method to choose its calling path; when
     * false, the Method fields below stay null and are never read.
     */
    private static boolean useNewInvoke;
    /**
     * Resolved from CoordinatorInterface only when useNewInvoke is true; each field pairs with one
     * reflective invoke call below, and overloads such as startLoadServer need separate fields
     * because they differ by parameter type.
     */
    private static java.lang.reflect.Method $method_addCoordinatorClient_0;
    private static java.lang.reflect.Method $method_addCoordinatorListener_1;
    private static java.lang.reflect.Method $method_alterSession_2;
    private static java.lang.reflect.Method $method_balanceSession_3;
    private static java.lang.reflect.Method $method_getRemoteConfigurations_4;
    private static java.lang.reflect.Method $method_getResult_5;
    private static java.lang.reflect.Method $method_getResults_6;
    private static java.lang.reflect.Method $method_getStatus_7;
    private static java.lang.reflect.Method $method_isClientContactable_8;
    private static java.lang.reflect.Method $method_setClientConfiguration_9;
    private static java.lang.reflect.Method $method_startLoadServer_10;
    private static java.lang.reflect.Method $method_startLoadServer_11;
    private static java.lang.reflect.Method $method_startLoadServers_12;
    private static java.lang.reflect.Method $method_stop_13;
    private static java.lang.reflect.Method $method_stopLoadServer_14;
    private static java.lang.reflect.Method $method_stopLoadServer_15;
    private static java.lang.reflect.Method $method_stopLoadServers_16;
    
    // Use the method-based RemoteRef.invoke when available, otherwise fall back to the operation-based calls
    static {
	// Probing for the four-argument invoke decides the path for the whole class; a
	// NoSuchMethodException from the probe or from any later getMethod lookup lands in the same
	// catch and switches to the stream path.
	try {
	    java.lang.Class<?> cl = loadClass("java.rmi.server.RemoteRef");
	    // The probe passes the binary array name of Object[] through loadClass, because the lookup
	    // must match the exact parameter types Remote, Method, Object[] and long.
	    cl.getMethod("invoke", new java.lang.Class<?>[] {
		loadClass("java.rmi.Remote"),
		loadClass("java.lang.reflect.Method"),
		loadClass("[Ljava.lang.Object;"),
		long.class
	    });
	    // Set before the interface lookups, so if one of them throws NoSuchMethodException the
	    // catch below resets it to false and no half-filled set of Method fields is ever used.
	    useNewInvoke = true;
	    $method_addCoordinatorClient_0 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("addCoordinatorClient", new java.lang.Class<?>[] {com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface.class});
	    $method_addCoordinatorListener_1 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("addCoordinatorListener", new java.lang.Class<?>[] {com.ixnora.benchmarking.swingbench.coordinator.CoordinatorListenerInterface.class});
	    $method_alterSession_2 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("alterSession", new java.lang.Class<?>[] {int.class, int.class});
	    $method_balanceSession_3 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("balanceSession", new java.lang.Class<?>[] {java.lang.String.class, java.lang.String.class});
	    $method_getRemoteConfigurations_4 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("getRemoteConfigurations", new java.lang.Class<?>[] {});
	    $method_getResult_5 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("getResult", new java.lang.Class<?>[] {java.lang.Integer.class});
	    $method_getResults_6 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("getResults", new java.lang.Class<?>[] {});
	    $method_getStatus_7 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("getStatus", new java.lang.Class<?>[] {java.lang.Integer.class});
	    $method_isClientContactable_8 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("isClientContactable", new java.lang.Class<?>[] {java.lang.Integer.class});
	    $method_setClientConfiguration_9 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("setClientConfiguration", new java.lang.Class<?>[] {java.lang.Integer.class, com.ixnora.benchmarking.swingbench.configuration.Configuration.class});
	    $method_startLoadServer_10 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("startLoadServer", new java.lang.Class<?>[] {java.lang.Integer.class});
	    $method_startLoadServer_11 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("startLoadServer", new java.lang.Class<?>[] {java.lang.String.class});
	    $method_startLoadServers_12 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("startLoadServers", new java.lang.Class<?>[] {});
	    $method_stop_13 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("stop", new java.lang.Class<?>[] {});
	    $method_stopLoadServer_14 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("stopLoadServer", new java.lang.Class<?>[] {java.lang.Integer.class});
	    $method_stopLoadServer_15 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("stopLoadServer", new java.lang.Class<?>[] {java.lang.String.class});
	    $method_stopLoadServers_16 = com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface.class.getMethod("stopLoadServers", new java.lang.Class<?>[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset; every method dereferences ref, so a stub built this way can
     * only be used after a ref has been supplied by other means.
     */
    public CoordinatorImpl_Stub() {
    }
    
    /**
     * Normal constructor; the given RemoteRef carries the connection that every method below sends
     * its calls through.
     */
    public CoordinatorImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Sends the client object as the single argument; nothing is returned, so the stream path
     * writes the argument and then only invokes and releases the call.
     */
    public void addCoordinatorClient(CoordinatorClientInterface $param_CoordinatorClientInterface_1)
	throws RemoteException
    {
	try {
	    // The long passed last identifies the target method to the remote side, as
	    // RemoteRef.invoke requires, and must stay paired with the Method field used alongside it.
	    if (useNewInvoke) {
		ref.invoke(this, $method_addCoordinatorClient_0,
			   new java.lang.Object[] {
			       $param_CoordinatorClientInterface_1
			   }, 5806860371317412418L);
	    } else {
		// Index 0 selects the addCoordinatorClient entry in operations; the returned call must be
		// invoked and then released with done.
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      0, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_CoordinatorClientInterface_1);
		} catch (IOException e) {
		    // A failure while writing arguments becomes MarshalException, a RemoteException, so
		    // callers see it as a remote failure rather than a plain IOException.
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		// Releases the call after a successful invoke; in these void methods it is reached only if
		// invoke returned normally.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception, which reflective invoke and invoke(call) may declare, is
	    // wrapped so the method still throws only what its signature allows.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same pattern as addCoordinatorClient but using operations index 1 and its own Method field;
     * the listener object is sent as the only argument.
     */
    public void addCoordinatorListener(CoordinatorListenerInterface $param_CoordinatorListenerInterface_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_addCoordinatorListener_1,
			   new java.lang.Object[] {
			       $param_CoordinatorListenerInterface_1
			   }, -912891660649728160L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      1, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_CoordinatorListenerInterface_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Two ints are sent; the reflective path boxes them into Integer for the Object[] argument
     * array, while the stream path writes them as raw ints.
     */
    public void alterSession(int $param_int_1, int $param_int_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_alterSession_2,
			   new java.lang.Object[] {
			       new java.lang.Integer($param_int_1),
			       new java.lang.Integer($param_int_2)
			   }, -6168843271246496076L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      2, interfaceHash);
		try {
		    // ObjectOutput extends DataOutput, so primitive arguments are written with writeInt in
		    // declared order; swapping the two writes would swap the values seen remotely.
		    DataOutput out = call.getOutputStream();
		    out.writeInt($param_int_1);
		    out.writeInt($param_int_2);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Both strings are written in declared order at operations index 3; a null string is written
     * as a null object reference.
     */
    public void balanceSession(String $param_String_1,
			       String $param_String_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_balanceSession_3,
			   new java.lang.Object[] {
			       $param_String_1, $param_String_2
			   }, -1330087595707265042L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      3, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Resolves a class by name for the static probe; a missing class becomes NoClassDefFoundError,
     * an Error that NoSuchMethodException handling does not catch, so class initialization fails
     * instead of falling back.
     */
    private static java.lang.Class<?> loadClass(String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Takes no arguments, so the reflective path passes null as the argument array and the stream
     * path skips the output stream and invokes at once.
     */
    public ArrayList getRemoteConfigurations()
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_getRemoteConfigurations_4,
				     null, -7953139346269654967L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      4, interfaceHash);
		// For value-returning methods, invoke(call) must run before getInputStream, since the
		// return value is only readable once the remote call has completed.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    // Read failures and unknown classes in the reply both become UnmarshalException, so
		    // callers get a RemoteException for a bad return value.
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // In the returning methods done runs in finally, so the call is released even when
		    // reading the result throws.
		    ref.done(call);
		}
	    }
	    // The reply is cast to ArrayList; a reply of another type raises ClassCastException, which
	    // the RuntimeException clause passes straight to the caller.
	    return (ArrayList) $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends the Integer key at operations index 5 and reads back a Load object; both paths leave
     * the reply in $result before the single cast below.
     */
    public Load getResult(Integer $param_Integer_1)
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_getResult_5,
				     new java.lang.Object[] {
					 $param_Integer_1
				     }, 6131296824384295592L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      5, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		// Argument writing, invoke, result reading and done follow a fixed order; reading before
		// invoke or releasing before reading would lose the reply.
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    return (Load) $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Same no-argument shape as getRemoteConfigurations, at operations index 6, with the reply
     * cast to HashMap.
     */
    public HashMap getResults()
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_getResults_6, null,
				     -7550996082253030L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      6, interfaceHash);
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    return (HashMap) $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends the Integer at index 7 and casts the reply to String; a null reply stays null because
     * the cast accepts it.
     */
    public String getStatus(Integer $param_Integer_1)
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_getStatus_7,
				     new java.lang.Object[] {
					 $param_Integer_1
				     }, 4439452194519076098L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      7, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    $result = in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    return (String) $result;
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The only method returning a primitive: the two paths produce a Boolean in different ways, so
     * both store it in $result and unbox it once at the end.
     */
    public boolean isClientContactable(Integer $param_Integer_1)
	throws RemoteException
    {
	try {
	    Object $result;
	    if (useNewInvoke) {
		$result = ref.invoke(this, $method_isClientContactable_8,
				     new java.lang.Object[] {
					 $param_Integer_1
				     }, 8660908353089211578L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      8, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    ObjectInput in = call.getInputStream();
		    // The stream path reads a primitive boolean rather than an object, so no
		    // ClassNotFoundException can arise and only IOException is caught here.
		    $result = Boolean.valueOf(in.readBoolean());
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
	    }
	    // Unboxing assumes $result is a non-null Boolean, which the stream path always yields; on
	    // the reflective path it depends on what invoke returns.
	    return ((Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Sends the Integer key and the Configuration object in declared order at index 9; the
     * Configuration is written with writeObject, so it travels as a serialized object.
     */
    public void setClientConfiguration(Integer $param_Integer_1,
				       Configuration $param_Configuration_2)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setClientConfiguration_9,
			   new java.lang.Object[] {
			       $param_Integer_1, $param_Configuration_2
			   }, -5830364722134292540L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      9, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		    out.writeObject($param_Configuration_2);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * First of the startLoadServer overloads, keyed by Integer at index 10; the String overload
     * below uses index 11 and a different Method field, so each overload must keep its own
     * pairing.
     */
    public void startLoadServer(Integer $param_Integer_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startLoadServer_10,
			   new java.lang.Object[] {
			       $param_Integer_1
			   }, -144132288616942006L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      10, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * String-keyed overload at index 11; which overload runs is fixed at compile time by the
     * argument's static type, not by its value.
     */
    public void startLoadServer(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startLoadServer_11,
			   new java.lang.Object[] {
			       $param_String_1
			   }, -6267156290979862925L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      11, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Argument-less command at index 12: nothing is written and nothing is read, so the stream
     * path is just invoke followed by done.
     */
    public void startLoadServers()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_startLoadServers_12, null,
			   -7776236774319065041L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      12, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Argument-less command at index 13 with the same invoke-then-done shape; any remote failure
     * reaches the caller as RemoteException.
     */
    public void stop()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stop_13, null, -2856118408655404442L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      13, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Integer-keyed stop command at index 14, mirroring startLoadServer(Integer) in argument
     * handling and exception policy.
     */
    public void stopLoadServer(Integer $param_Integer_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopLoadServer_14,
			   new java.lang.Object[] {
			       $param_Integer_1
			   }, -804949380715797133L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      14, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Integer_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * String-keyed stop command at index 15; like its Integer twin, its Method field and
     * operations index must stay paired.
     */
    public void stopLoadServer(String $param_String_1)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopLoadServer_15,
			   new java.lang.Object[] {
			       $param_String_1
			   }, 7167482999757318637L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      15, interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException
			("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Last entry of the operations table, index 16, with no arguments and no reply, sent with the
     * same two-path logic as every other method.
     */
    public void stopLoadServers()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_stopLoadServers_16, null,
			   1630770728003591854L);
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this, operations,
					      16, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
}
