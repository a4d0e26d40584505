/*
 * Dispatches Java RMI calls on a CharBench object: dispatch resolves each incoming call to one of
 * twelve operation slots, reads that slot's arguments from the call, invokes the matching method
 * on the target and writes any return value back. Within every branch the input stream is released
 * before the target method runs. The result stream is opened only after the method returns, so an
 * exception thrown by the target propagates without a normal result being written. getOperations
 * exposes the operation descriptors in the same order as the slot numbers.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.information.Load;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class CharBench_Skel implements Skeleton {
	
    /**
     * Indexed by slot number: position i names the method that case i of dispatch invokes, so this
     * array and the switch must stay in the same order.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void balanceSession(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void die()"),
	new java.rmi.server.Operation("com.ixnora.benchmarking.swingbench.configuration.Configuration getConfiguration()"),
	new java.rmi.server.Operation("int getId()"),
	new java.rmi.server.Operation("com.ixnora.benchmarking.swingbench.information.Load getLoad()"),
	new java.rmi.server.Operation("com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult getRunStatistics()"),
	new java.rmi.server.Operation("java.lang.String getStatus()"),
	new java.rmi.server.Operation("void ksInstance(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void setConfiguration(com.ixnora.benchmarking.swingbench.configuration.Configuration)"),
	new java.rmi.server.Operation("void setId(java.lang.Integer)"),
	new java.rmi.server.Operation("void startLoadGeneration()"),
	new java.rmi.server.Operation("void stopLoadGeneration()")
    };
    
    /**
     * Checked against the caller's hash only when an explicit method number is given; any other
     * value means the caller's view of the interface differs from this dispatcher's.
     */
    private static final long interfaceHash = -8721092794447170735L;
    
    public void dispatch(Remote remote, RemoteCall call, int methodNum, long hash)
	throws Exception
    {
	// A negative method number means the caller named the operation by a per-method hash instead.
	// Each hash below maps to exactly one slot; for example, -7180697173555524398 selects slot 1
	// (die). An unknown hash is rejected before any stream is touched.
	if (methodNum < 0) {
	    if (hash == -1330087595707265042L) {
		methodNum = 0;
	    } else if (hash == -7180697173555524398L) {
		methodNum = 1;
	    } else if (hash == -6906207154593822251L) {
		methodNum = 2;
	    } else if (hash == -5755782352518317201L) {
		methodNum = 3;
	    } else if (hash == 5557634340535641487L) {
		methodNum = 4;
	    } else if (hash == 8926613775643249014L) {
		methodNum = 5;
	    } else if (hash == 9222340217560959721L) {
		methodNum = 6;
	    } else if (hash == 5243140405138792084L) {
		methodNum = 7;
	    } else if (hash == 6846619677380383951L) {
		methodNum = 8;
	    } else if (hash == 3259530054758396517L) {
		methodNum = 9;
	    } else if (hash == 6494726213362480985L) {
		methodNum = 10;
	    } else if (hash == -963886125063592973L) {
		methodNum = 11;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative number only the whole-interface hash is checked here; the number
	    // itself is validated only by the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// If the exported object does not implement CharBench, this cast throws ClassCastException
	// before any arguments are read.
	CharBench server = (CharBench) remote;
	switch (methodNum) {
	case 0:
	{
	    String $param_String_1;
	    String $param_String_2;
	    // Arguments are read in declaration order. Both read failures are wrapped as
	    // UnmarshalException, and finally releases the input stream on success and failure alike.
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (String) in.readObject();
		$param_String_2 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.balanceSession($param_String_1, $param_String_2);
	    try {
		// Void methods still open the result stream with true to signal a normal return, even
		// though nothing is written to it.
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 1:
	{
	    // This operation takes no arguments, so the input stream is released at once.
	    call.releaseInputStream();
	    server.die();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 2:
	{
	    call.releaseInputStream();
	    Configuration $result = server.getConfiguration();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 3:
	{
	    call.releaseInputStream();
	    int $result = server.getId();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// A primitive int result is written with writeInt rather than as an object.
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 4:
	{
	    call.releaseInputStream();
	    Load $result = server.getLoad();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 5:
	{
	    call.releaseInputStream();
	    CoordinatorResult $result = server.getRunStatistics();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 6:
	{
	    call.releaseInputStream();
	    String $result = server.getStatus();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 7:
	{
	    String $param_String_1;
	    String $param_String_2;
	    try {
		ObjectInput in = call.getInputStream();
		$param_String_1 = (String) in.readObject();
		$param_String_2 = (String) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.ksInstance($param_String_1, $param_String_2);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 8:
	{
	    Configuration $param_Configuration_1;
	    try {
		ObjectInput in = call.getInputStream();
		// If the stream holds an object of another class, the cast throws ClassCastException,
		// which is not wrapped like the read errors; the finally block still releases the stream.
		$param_Configuration_1 = (Configuration) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setConfiguration($param_Configuration_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 9:
	{
	    Integer $param_Integer_1;
	    try {
		ObjectInput in = call.getInputStream();
		// A null read from the stream stays null after the cast and reaches setId unchanged.
		$param_Integer_1 = (Integer) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setId($param_Integer_1);
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 10:
	{
	    call.releaseInputStream();
	    server.startLoadGeneration();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	case 11:
	{
	    call.releaseInputStream();
	    server.stopLoadGeneration();
	    try {
		call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	default:
	    // Reached when a non-negative method number passes the interface check but lies outside 0
	    // to 11.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    public java.rmi.server.Operation[] getOperations() {
	// Returns a shallow copy, so callers cannot reorder or replace entries in the shared array,
	// though the Operation objects themselves are shared.
	return (java.rmi.server.Operation[]) operations.clone();
    }
}
