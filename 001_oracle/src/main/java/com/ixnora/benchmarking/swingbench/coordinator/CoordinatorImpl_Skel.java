/*
 * Dispatches incoming RMI calls for CoordinatorImpl on the server side: it turns a RemoteCall into
 * a call on the coordinator and sends the result back. dispatch first works out which method is
 * meant. If opnum is negative it uses a per-method hash; otherwise it uses opnum after checking
 * the interface hash. It then reads the arguments, releases the input stream, invokes the matching
 * CoordinatorImpl method and writes any return value to the result stream. The operations table
 * lists the same methods in opnum order and is exposed through getOperations.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.ArrayList;
import java.util.HashMap;

public final class CoordinatorImpl_Skel implements Skeleton
{
    /**
     * The index in this array is the opnum used by dispatch's switch. For example, index 2,
     * alterSession(int, int), is handled by case 2. Entries are ordered by method name, with
     * overloads ordered by parameter type.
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
     * Compared with the caller's hash when an operation number is given. The literal used in
     * dispatch has the same value.
     */
    private static final long interfaceHash = 2893574832704201027L;
    
    /**
     * Reports every failure by throwing. Unknown hashes or numbers, argument read errors, result
     * write errors and exceptions from the coordinator method all propagate to the caller of
     * dispatch.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its own hash. Each known hash is
	// mapped to the case number of that method, and an unknown hash is rejected before any
	// argument is read.
	if (opnum < 0) {
	    if (hash == 5806860371317412418L) {
		opnum = 0;
	    } else if (hash == -912891660649728160L) {
		opnum = 1;
	    } else if (hash == -6168843271246496076L) {
		opnum = 2;
	    } else if (hash == -1330087595707265042L) {
		opnum = 3;
	    } else if (hash == -7953139346269654967L) {
		opnum = 4;
	    } else if (hash == 6131296824384295592L) {
		opnum = 5;
	    } else if (hash == -7550996082253030L) {
		opnum = 6;
	    } else if (hash == 4439452194519076098L) {
		opnum = 7;
	    } else if (hash == 8660908353089211578L) {
		opnum = 8;
	    } else if (hash == -5830364722134292540L) {
		opnum = 9;
	    } else if (hash == -144132288616942006L) {
		opnum = 10;
	    } else if (hash == -6267156290979862925L) {
		opnum = 11;
	    } else if (hash == -7776236774319065041L) {
		opnum = 12;
	    } else if (hash == -2856118408655404442L) {
		opnum = 13;
	    } else if (hash == -804949380715797133L) {
		opnum = 14;
	    } else if (hash == 7167482999757318637L) {
		opnum = 15;
	    } else if (hash == 1630770728003591854L) {
		opnum = 16;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative opnum the method is chosen by number. That is only valid if the
	    // caller uses the same interface, so a different interface hash is rejected.
	    if (hash != 2893574832704201027L)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	// The cast requires that dispatch is given only CoordinatorImpl targets; any other object
	// fails with ClassCastException.
	CoordinatorImpl server = (CoordinatorImpl) obj;
	switch(opnum) {
	    case 0: {
		   CoordinatorClientInterface cli_1;
		try {
		    // Arguments are read in declaration order. IO and class-loading errors become
		    // UnmarshalException, and the finally block releases the input stream on every path
		    // before the coordinator method runs.
		    ObjectInput in = theCall.getInputStream();
		    cli_1 = (CoordinatorClientInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// Runs only after the argument stream is released. A RemoteException or other exception
		// from the coordinator propagates out of dispatch, and no result stream is opened.
		server.addCoordinatorClient(cli_1 );
		try {
		    // For void methods the result stream is opened with true to signal a normal return,
		    // but nothing is written to it.
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 1: {
		   CoordinatorListenerInterface cli_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    cli_1 = (CoordinatorListenerInterface) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.addCoordinatorListener(cli_1 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 2: {
		   int id_1;
		   int sessionCount_2;
		try {
		    // The primitive int arguments are read with readInt rather than readObject, so no
		    // ClassNotFoundException can occur in this case.
		    DataInput in = theCall.getInputStream();
		    id_1 = in.readInt();
		    sessionCount_2 = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.alterSession(id_1, sessionCount_2 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 3: {
		   String balanceSessionCount_1;
		   String balanceType_2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // Both strings come from the same stream, in the order the method declares them: count
		    // first, then type.
		    balanceSessionCount_1 = (String) in.readObject();
		    balanceType_2 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.balanceSession(balanceSessionCount_1, balanceType_2 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 4: {		
		// This method takes no arguments, so the input stream is released at once.
		theCall.releaseInputStream();
		ArrayList rs; rs = server.getRemoteConfigurations();
		try {
		    ObjectOutput l = theCall.getResultStream(true);
		    // The whole list of configurations is serialized as one object.
		    l.writeObject(rs);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 5: {
		   Integer id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // The id arrives as a serialized Integer object, not as a primitive int.
		    id_1 = (Integer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// If getResult finds no matching client, it returns null, and that null is written as a
		// null object.
		Load rs; rs = server.getResult(id_1 );
		try {
		    ObjectOutput l = theCall.getResultStream(true);
		    l.writeObject(rs);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 6: {		
		theCall.releaseInputStream();
		HashMap rs; rs = server.getResults();
		try {
		    ObjectOutput l = theCall.getResultStream(true);
		    l.writeObject(rs);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 7: {
		   Integer id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (Integer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// The status string, including the localized default for an unknown id, is returned as one
		// serialized object.
		String rs; rs = server.getStatus(id_1 );
		try {
		    ObjectOutput l = theCall.getResultStream(true);
		    l.writeObject(rs);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 8: {
		   Integer id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (Integer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		boolean rs; rs = server.isClientContactable(id_1 );
		try {
		    ObjectOutput l = theCall.getResultStream(true);
		    // A boolean return value is written as a primitive with writeBoolean instead of
		    // writeObject.
		    l.writeBoolean(rs);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 9: {
		   Integer id_1;
		   Configuration configuration_2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (Integer) in.readObject();
		    // The id and the configuration are read in declaration order, each as its own
		    // serialized object.
		    configuration_2 = (Configuration) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.setClientConfiguration(id_1, configuration_2 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 10: {
		   Integer id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    // Cases 10 and 11 both call startLoadServer. The static type of the argument read here
		    // selects the Integer overload, and case 11 selects the String overload.
		    id_1 = (Integer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.startLoadServer(id_1 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 11: {
		   String id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.startLoadServer(id_1 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 12: {		
		theCall.releaseInputStream();
		// startLoadServers also locks the coordinator itself, so this call waits for any run
		// already in progress.
		server.startLoadServers();
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 13: {		
		theCall.releaseInputStream();
		// stop ends the JVM with System.exit, so the result stream below is not normally reached.
		server.stop();
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 14: {
		   Integer id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (Integer) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// Integer overload, which matches clients on their configuration id.
		server.stopLoadServer(id_1 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 15: {
		   String id_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    id_1 = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (ClassNotFoundException e) { 
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// String overload, which matches clients on their connect string.
		server.stopLoadServer(id_1 );
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    case 16: {		
		theCall.releaseInputStream();
		// Sends stop to every remaining client after the coordinator prunes unreachable ones.
		server.stopLoadServers();
		try {
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	    default:
		// Reached for an opnum at or beyond the length of operations, which the interface hash
		// check does not catch.
		throw new UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations() {
	try {
	    // Returns a copy, so callers cannot replace entries in the shared table.
	    return (Operation[]) operations.clone();
	} catch (Throwable error) {
	    throw rethrow(error);
	}
    }
    
    @SuppressWarnings({"unchecked", "cast"})
	private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
	throw (T) error;
    }
}
