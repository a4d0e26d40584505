/*
 * Receives remote calls aimed at a CoordinatorClientImpl and turns each one into a local method
 * call. dispatch first settles which operation is wanted, either from a per-method hash or from an
 * operation number checked against an interface hash. Then, for each operation, it reads the
 * arguments from the call's input stream, releases that stream, invokes the matching server
 * method, and opens the result stream to write any return value. The thirteen entries in
 * operations run in the same order as the switch cases 0 to 12, so an operation number is both an
 * array index and a case label.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

public final class CoordinatorClientImpl_Skel
  implements java.rmi.server.Skeleton
{
  /**
   * The position of each entry equals its operation number in dispatch, e.g. index 5 is getLoad.
   * The entries are sorted by method name, so adding a remote method shifts every later index and
   * every later case.
   */
  private static final java.rmi.server.Operation[] operations = {
    new java.rmi.server.Operation("void balanceSession(java.lang.String, java.lang.String)"),
    new java.rmi.server.Operation("void dataChanged(com.ixnora.cpumonitor.LoadInfo)"),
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
   * Checked only when the caller sends a non-negative opnum. A value from a different interface
   * version produces SkeletonMismatchException, not a wrong method call.
   */
  private static final long interfaceHash = 7086370670877551697L;
  
  public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall c, int opnum, long hash)
    throws java.lang.Exception
  {
    // A negative opnum means the caller named the method by its hash. Each known hash is mapped to
    // that method's index in operations, and an unknown hash is rejected with UnmarshalException
    // before any stream is read.
    if (opnum < 0) {
      if (hash == -1330087595707265042L) {
	opnum = 0;
      } else if (hash == -3837093966681105828L) {
	opnum = 1;
      } else if (hash == -7180697173555524398L) {
	opnum = 2;
      } else if (hash == -6906207154593822251L) {
	opnum = 3;
      } else if (hash == -5755782352518317201L) {
	opnum = 4;
      } else if (hash == 5557634340535641487L) {
	opnum = 5;
      } else if (hash == 8926613775643249014L) {
	opnum = 6;
      } else if (hash == 9222340217560959721L) {
	opnum = 7;
      } else if (hash == 5243140405138792084L) {
	opnum = 8;
      } else if (hash == 6846619677380383951L) {
	opnum = 9;
      } else if (hash == 3259530054758396517L) {
	opnum = 10;
      } else if (hash == 6494726213362480985L) {
	opnum = 11;
      } else if (hash == -963886125063592973L) {
	opnum = 12;
      } else {
	throw new java.rmi.UnmarshalException("invalid method hash");
      }
    } else {
      // On the numbered path the number itself is trusted only after the interface hash matches.
      // Numbers above 12 still fall through to the default case.
      if (hash != interfaceHash)
	throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
    }

    // The cast throws ClassCastException if the exported object is not a CoordinatorClientImpl.
    com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientImpl server = (com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientImpl) obj;
    switch (opnum) {
    case 0: // balanceSession(String, String)
      {
	java.lang.String $param_String_1;
	java.lang.String $param_String_2;
	// The two strings are read in declared parameter order, so the first value written by the
	// caller becomes the first argument.
	try {
	  java.io.ObjectInput in = c.getInputStream();
	  $param_String_1 = (java.lang.String)in.readObject();
	  $param_String_2 = (java.lang.String)in.readObject();
	} catch (java.io.IOException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} catch (java.lang.ClassNotFoundException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  // The finally block releases the input stream even when reading fails, and always before the
	  // server method runs.
	  c.releaseInputStream();
	}
	// Any exception thrown by the server method leaves dispatch here, so the normal result stream
	// below is never opened for that call.
	server.balanceSession($param_String_1, $param_String_2);
	try {
	  // Passing true marks a normal return. For void methods nothing is written after the stream
	  // is obtained.
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 1: // dataChanged(LoadInfo)
      {
	com.ixnora.cpumonitor.LoadInfo $param_LoadInfo_1;
	try {
	  java.io.ObjectInput in = c.getInputStream();
	  // The LoadInfo is read as an object and cast. A class missing on this side surfaces as
	  // ClassNotFoundException, wrapped in UnmarshalException.
	  $param_LoadInfo_1 = (com.ixnora.cpumonitor.LoadInfo)in.readObject();
	} catch (java.io.IOException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} catch (java.lang.ClassNotFoundException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  c.releaseInputStream();
	}
	server.dataChanged($param_LoadInfo_1);
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 2: // die()
      {
	// With no arguments to read, the input stream is released at once, before the method call.
	c.releaseInputStream();
	// die calls System.exit, so the result stream below may never be opened and the caller may see
	// the connection drop instead.
	server.die();
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 3: // getConfiguration()
      {
	c.releaseInputStream();
	// The Configuration held by the server is written with writeObject, so the caller receives a
	// serialized copy.
	com.ixnora.benchmarking.swingbench.configuration.Configuration $result = server.getConfiguration();
	try {
	  java.io.ObjectOutput out = c.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 4: // getId()
      {
	c.releaseInputStream();
	int $result = server.getId();
	try {
	  java.io.ObjectOutput out = c.getResultStream(true);
	  // getId returns a primitive, so it is written with writeInt; the object-returning cases use
	  // writeObject.
	  out.writeInt($result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 5: // getLoad()
      {
	c.releaseInputStream();
	// Each getLoad call advances the server's tpm counter, so every remote poll changes the value
	// returned by the next one.
	com.ixnora.benchmarking.swingbench.information.Load $result = server.getLoad();
	try {
	  java.io.ObjectOutput out = c.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 6: // getRunStatistics()
      {
	c.releaseInputStream();
	com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult $result = server.getRunStatistics();
	try {
	  java.io.ObjectOutput out = c.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 7: // getStatus()
      {
	c.releaseInputStream();
	java.lang.String $result = server.getStatus();
	try {
	  java.io.ObjectOutput out = c.getResultStream(true);
	  out.writeObject($result);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 8: // ksInstance(String, String)
      {
	java.lang.String $param_String_1;
	java.lang.String $param_String_2;
	try {
	  java.io.ObjectInput in = c.getInputStream();
	  $param_String_1 = (java.lang.String)in.readObject();
	  $param_String_2 = (java.lang.String)in.readObject();
	} catch (java.io.IOException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} catch (java.lang.ClassNotFoundException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  c.releaseInputStream();
	}
	server.ksInstance($param_String_1, $param_String_2);
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 9: // setConfiguration(Configuration)
      {
	com.ixnora.benchmarking.swingbench.configuration.Configuration $param_Configuration_1;
	try {
	  java.io.ObjectInput in = c.getInputStream();
	  $param_Configuration_1 = (com.ixnora.benchmarking.swingbench.configuration.Configuration)in.readObject();
	} catch (java.io.IOException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} catch (java.lang.ClassNotFoundException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  c.releaseInputStream();
	}
	server.setConfiguration($param_Configuration_1);
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 10: // setId(Integer)
      {
	java.lang.Integer $param_Integer_1;
	try {
	  java.io.ObjectInput in = c.getInputStream();
	  // The argument arrives as a boxed Integer object, and it is passed to setId without a null
	  // check here.
	  $param_Integer_1 = (java.lang.Integer)in.readObject();
	} catch (java.io.IOException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} catch (java.lang.ClassNotFoundException e) {
	  throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  c.releaseInputStream();
	}
	server.setId($param_Integer_1);
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 11: // startLoadGeneration()
      {
	c.releaseInputStream();
	server.startLoadGeneration();
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    case 12: // stopLoadGeneration()
      {
	c.releaseInputStream();
	server.stopLoadGeneration();
	try {
	  c.getResultStream(true);
	} catch (java.io.IOException e) {
	  throw new java.rmi.MarshalException("error marshalling return", e);
	}
	break;
      }
    // Reached only on the numbered path, when the interface hash matched but opnum is not 0 to 12;
    // the hash path has already mapped or rejected its value.
    default:
      throw new java.rmi.UnmarshalException("invalid method number");
    }
  }
  
  public java.rmi.server.Operation[] getOperations() {
    // Returns a copy of the array, so a caller changing entries cannot alter the shared static
    // list. The Operation objects themselves are shared, not copied.
    return (java.rmi.server.Operation[]) operations.clone();
  }
  
}
