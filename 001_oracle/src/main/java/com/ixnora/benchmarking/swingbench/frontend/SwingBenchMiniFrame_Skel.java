/*
 * Receives incoming remote calls for a SwingBenchMiniFrame and runs them against the local object
 * through the java.rmi.server skeleton interface. dispatch first works out which of twelve
 * operations is wanted. If the operation number is negative, it is looked up from a per-method
 * hash; otherwise the number is used once the interface hash matches. It then reads any arguments
 * from the call's input stream, releases that stream, invokes the matching method on the frame,
 * and writes the return value, if any, to the result stream. The static operations table lists the
 * same twelve signatures in the same index order as the switch cases.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.information.Load;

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

/**
 * Has no instance fields, only static constants; all per-call state lives in the RemoteCall passed
 * to dispatch.
 */
public final class SwingBenchMiniFrame_Skel
    implements Skeleton
{

    /**
     * Index i of this array describes operation number i in dispatch; for example, entry 3, int
     * getId(), is case 3. Adding or reordering entries means changing the hash mapping and the
     * switch in step.
     */
    private static final Operation operations[] = {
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
     * obj must be a SwingBenchMiniFrame or the cast below throws ClassCastException. Exceptions
     * thrown by the frame's own methods leave this method unchanged, alongside the marshalling
     * exceptions raised here.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception
    {
        // A negative opnum means the caller names the method by hash instead of by position. For
        // example, hash -7180697173555524398L selects opnum 1, die. An unknown hash is rejected
        // before any argument is read. A non-negative opnum is accepted only if hash equals the
        // interface hash; otherwise SkeletonMismatchException is thrown.
        if (opnum < 0)
        {
            if (hash == -1330087595707265042L)
                opnum = 0;
            else
            if (hash == -7180697173555524398L)
                opnum = 1;
            else
            if (hash == -6906207154593822251L)
                opnum = 2;
            else
            if (hash == -5755782352518317201L)
                opnum = 3;
            else
            if (hash == 5557634340535641487L)
                opnum = 4;
            else
            if (hash == 8926613775643249014L)
                opnum = 5;
            else
            if (hash == 9222340217560959721L)
                opnum = 6;
            else
            if (hash == 5243140405138792084L)
                opnum = 7;
            else
            if (hash == 6846619677380383951L)
                opnum = 8;
            else
            if (hash == 3259530054758396517L)
                opnum = 9;
            else
            if (hash == 6494726213362480985L)
                opnum = 10;
            else
            if (hash == -963886125063592973L)
                opnum = 11;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if (hash != -8721092794447170735L)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast comes after the operation is resolved, so a bad hash is reported before a wrong
        // target type.
        SwingBenchMiniFrame frame = (SwingBenchMiniFrame)obj;
        switch (opnum)
        {
        case 0: // 'balanceSession'
            String balanceArg1;
            String balanceArg2;
            // Arguments are read in the order the caller wrote them, first string then second. IO
            // failures and unknown classes both become UnmarshalException, but a non-String object
            // fails the cast with ClassCastException, which these catch clauses do not wrap.
            try
            {
                ObjectInput balanceIn = call.getInputStream();
                balanceArg1 = (String)balanceIn.readObject();
                balanceArg2 = (String)balanceIn.readObject();
            }
            catch (IOException ioe)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioe);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
            finally
            {
                // Because this runs in finally, the input stream is released on every path,
                // including failed reads, before the frame method is invoked.
                call.releaseInputStream();
            }
            // If balanceSession throws, the exception leaves dispatch before any result stream is
            // requested.
            frame.balanceSession(balanceArg1, balanceArg2);
            try
            {
                // Passing true marks a normal return. Void methods write nothing further, but the
                // result stream must still be obtained so the caller receives a reply.
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 1: // 'die'
            // There are no arguments to read, so the input stream is released straight away,
            // before the call.
            call.releaseInputStream();
            frame.die();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 2: // 'getConfiguration'
            call.releaseInputStream();
            Configuration configuration = frame.getConfiguration();
            try
            {
                ObjectOutput configOut = call.getResultStream(true);
                configOut.writeObject(configuration);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 3: // 'getId'
            call.releaseInputStream();
            int id = frame.getId();
            try
            {
                ObjectOutput idOut = call.getResultStream(true);
                // The int is written as a primitive with writeInt rather than as an object, so the
                // receiving side must read it with the matching primitive read.
                idOut.writeInt(id);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 4: // 'getLoad'
            call.releaseInputStream();
            Load load = frame.getLoad();
            try
            {
                ObjectOutput loadOut = call.getResultStream(true);
                loadOut.writeObject(load);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 5: // 'getRunStatistics'
            call.releaseInputStream();
            CoordinatorResult runStatistics = frame.getRunStatistics();
            try
            {
                ObjectOutput statsOut = call.getResultStream(true);
                statsOut.writeObject(runStatistics);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 6: // 'getStatus'
            call.releaseInputStream();
            String status = frame.getStatus();
            try
            {
                ObjectOutput statusOut = call.getResultStream(true);
                // writeObject carries a null status as readily as a string.
                statusOut.writeObject(status);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 7: // 'ksInstance'
            String ksArg1;
            String ksArg2;
            // Follows the same read, release and wrap rules as balanceSession, with two String
            // arguments.
            try
            {
                ObjectInput ksIn = call.getInputStream();
                ksArg1 = (String)ksIn.readObject();
                ksArg2 = (String)ksIn.readObject();
            }
            catch (IOException ioe)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioe);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
            finally
            {
                call.releaseInputStream();
            }
            frame.ksInstance(ksArg1, ksArg2);
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 8: // 'setConfiguration'
            Configuration newConfiguration;
            try
            {
                ObjectInput configIn = call.getInputStream();
                // An object of another class fails this cast with ClassCastException rather than
                // UnmarshalException.
                newConfiguration = (Configuration)configIn.readObject();
            }
            catch (IOException ioe)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioe);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
            finally
            {
                call.releaseInputStream();
            }
            frame.setConfiguration(newConfiguration);
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 9: // 'setId'
            Integer newId;
            try
            {
                ObjectInput idIn = call.getInputStream();
                // The id arrives as a serialized Integer object, matching the
                // setId(java.lang.Integer) signature in the table, unlike getId's primitive int
                // return.
                newId = (Integer)idIn.readObject();
            }
            catch (IOException ioe)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioe);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new UnmarshalException("error unmarshalling arguments", cnfe);
            }
            finally
            {
                call.releaseInputStream();
            }
            frame.setId(newId);
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 10: // 'startLoadGeneration'
            call.releaseInputStream();
            // The reply is sent only after startLoadGeneration returns, so the remote caller waits
            // for however long that takes.
            frame.startLoadGeneration();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        case 11: // 'stopLoadGeneration'
            call.releaseInputStream();
            frame.stopLoadGeneration();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException ioe)
            {
                throw new MarshalException("error marshalling return", ioe);
            }
            break;

        default:
            // Reached only for a non-negative opnum outside 0 to 11 that came with a matching
            // interface hash, because the hash path always yields a value from 0 to 11.
            throw new UnmarshalException("invalid method number");
        }
    }

    public Operation[] getOperations()
    {
        // Returns a copy of the array so callers cannot replace entries in the shared static
        // table; the Operation objects inside are still shared.
        return (Operation[])operations.clone();
    }

    private static final long interfaceHash = -8721092794447170735L;

}
