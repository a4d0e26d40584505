/*
 * Implements a JMS map message whose body is held in two forms: a HashMap of named values for the
 * typed setters and getters, and a Java-serialized byte array for the AQ message containers.
 * getMap builds the map from the bytes on first access. Every setter and clearBody marks the map
 * dirty, and updateBytesDataFromMap reserializes it only when dirty, before the bytes are handed
 * out by getMessageCont, getGenMessageCont, getBytesCont or getHashTable. Deserialization accepts
 * only an allowlist of map, wrapper, String and byte-array classes. Getters widen or parse from
 * String where allowed and otherwise raise a format error.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.MapMessage;

import oracle.jdbc.OracleData;

public class AQjmsMapMessage extends AQjmsMessage implements MapMessage
{
    // Classes that may appear in the serialized form of a map message body
    private static final Set MAP_CONTENT_CLASSES = new HashSet(Arrays.asList(
        "java.util.HashMap", "java.util.Hashtable", "java.util.LinkedHashMap",
        "java.lang.Boolean", "java.lang.Byte", "java.lang.Character",
        "java.lang.Double", "java.lang.Float", "java.lang.Integer",
        "java.lang.Long", "java.lang.Short", "java.lang.Number",
        "java.lang.String", "[B"));

    /**
     * Starts empty rather than null, so a message whose body was never set deserializes to an
     * empty map.
     */
    private byte[] m_bytesData = new byte[0] ;//empty byte array
   /**
    * Null means the byte data has not been deserialized yet; getMap fills it on first use.
    */
   private HashMap m_map;
   /**
    * True when m_map holds changes not yet serialized into m_bytesData.
    */
   private boolean m_dirty = false;

   // Constructor
   public AQjmsMapMessage() 
   { 
     // pass true to super, so that the HeaderExt is also created
      super(true);
      // A new writable message starts with an empty live map and is marked dirty, so the first
      // flush serializes it even if nothing was set; access mode 2 is also what clearBody sets.
      m_map = new HashMap();
      m_dirty = true;
      access_mode = 2;
    }

   AQjmsMapMessage(AQjmsSession session)
   {
     // pass true to super, so that the HeaderExt is also created
      super(session, true);
      m_map = new HashMap();
      m_dirty = true;
      access_mode = 2;
   }

   /**
    * Access mode is left as the superclass constructor set it.
    */
   AQjmsMapMessage(AQjmsMessage msg)
   {
      super(msg);
      m_map = new HashMap();
      m_dirty = true;
      // the map contents are not copied here
    }

   // Builds a message from a received map message container
   AQjmsMapMessage(AQjmsSession session, AQjmsMapMessage_C mamc) throws JMSException
   {
      super(session, true);
      try {
	 // The header extension read from the container replaces the one created by the superclass
	 // constructor.
	 this.header_ext = mamc.getHeader();
	 readMapMessageContainer(mamc);
         // the map is built lazily from the byte data by getMap
         m_dirty = false;
      }
      catch (SQLException sqle)
      {
	 throw new AQjmsException(sqle);
      }
      access_mode = 0;
   }

   // Builds a message from a received generic message container
   AQjmsMapMessage(AQjmsSession session, AQjmsGenMessage_C gamc) 
       throws JMSException
   {
      super(session, true);
      try {
	 this.header_ext = gamc.getHeader();
	 readGenMessageContainer(gamc);
	 // the map is built lazily from the byte data by getMap
          m_dirty = false;
      } 
      catch (SQLException sqle)
      {
         throw new AQjmsException(sqle);
      }
     access_mode = 0;
   }
    // It accepts a byte array of data, and assumes that
    // it is a serialized HashMap.
   AQjmsMapMessage(AQjmsSession session, byte[] bytes_data) 
       throws JMSException
   {
	// pass headerExt creation as true
        super(session, true);
	// A null array keeps the empty default, which getMap turns into an empty map.
	if(bytes_data != null)
	    m_bytesData = bytes_data;	// Don't unserialize HashMap
   // until it is needed; bytes_data is assumed to be
   // a serialized HashMap.
	m_dirty = false; // We aren't making a HashMap from
   // bytes_data.
        access_mode = 0;
   }

   /**
    * Flushes pending map changes first, then returns the internal array itself rather than a copy.
    */
   byte[] getHashTable() throws JMSException
   {
      updateBytesDataFromMap();
      return m_bytesData;
   }



//Public methods, part of interface MapMessage.


   @Override
   public void setBoolean(String name, boolean value) throws JMSException 
   { 
      // Each setter follows the same order: read-only check, then name check, then a put into the
      // lazily loaded map, then marking dirty so the next flush reserializes; a read-only message
      // with an empty name therefore gets the not-writeable error, not IllegalArgumentException.
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ; 
      checkMapName(name) ;
      getMap().put(name, new Boolean(value)) ; 
      m_dirty = true;
   }

   @Override
   public void setByte(String name, byte value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ; 
      checkMapName(name) ; 
    
      getMap().put(name, new Byte(value)) ; 
      m_dirty = true;
   }

   @Override
   public void setShort(String name, short value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      getMap().put(name, new Short(value)) ; 
      m_dirty = true;
   }

   @Override
   public void setChar(String name, char value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
     
      checkMapName(name) ; 
      getMap().put(name, new Character(value)) ; 
      m_dirty = true;
   }

   @Override
   public void setDouble(String name, double value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      getMap().put(name,new Double(value)) ; 
      m_dirty = true;
   }


   @Override
   public void setFloat(String name, float value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      getMap().put(name, new Float(value)) ; 
      m_dirty = true;
   }

   @Override
   public void setInt(String name, int value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ;
      getMap().put(name, new Integer (value)) ;
      m_dirty = true;
   }

   @Override
   public void setLong(String name, long value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      getMap().put(name, new Long(value)) ;
      m_dirty = true;
   }

   @Override
   public void setString(String name, String value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      getMap().put(name, value) ;
      m_dirty = true;
   }

   @Override
   public void setObject(String name, Object value) throws JMSException 
   { 
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ;   
      // Null is stored as a mapping to null; any other type, for example a java.util.Date, is
      // rejected with format error 161.
      if(value==null || value instanceof Integer || value instanceof Character || value instanceof Long
	 || value instanceof Float || value instanceof Short || value instanceof Byte || value instanceof Double
	 || value instanceof String || value instanceof byte[] || value instanceof Boolean)
	 getMap().put(name, value);
      else AQjmsError.throwMsgFormatEx(161, null);
      m_dirty = true;
   }

   @Override
   public void setBytes(String name, byte[] value) throws JMSException 
   {
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ; 
      byte[] nvalue = null;
      // Stores a copy so later changes to the caller's array do not alter the message; a null
      // array is stored as a null mapping.
      if (value != null) {  
	 nvalue = new byte[value.length] ;
	 System.arraycopy(value, 0, nvalue, 0, value.length) ;
      }
      getMap().put(name, nvalue) ;
      m_dirty = true;
   }

   @Override
   public void setBytes(String name, byte[] value, int offset, int length) 
      throws JMSException 
   {
      if (isBodyReadOnly()) 
	 AQjmsError.throwMsgNotWriteableEx(163) ;
      checkMapName(name) ;
      // Copies only the slice, for example offset 2 and length 3 stores value[2], value[3] and
      // value[4]; System.arraycopy throws IndexOutOfBoundsException if the slice runs past the
      // array.
      byte[] nvalue = new byte[length] ;
      System.arraycopy(value, offset, nvalue, 0, length) ;
      getMap().put(name, nvalue) ;
      m_dirty = true;
   }

    private void checkMapName(String name) 
    { 
	// Null and empty names are refused with an unchecked exception rather than a JMSException.
	if (name == null || name.equals("")) {
	    throw new IllegalArgumentException(
		"Illegal attempt to set null or empty name in MapMessage.");
	}
    }
    	

   @Override
   public boolean getBoolean(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      boolean result = false; 

      // A String is parsed with Boolean.valueOf, so "TRUE" gives true, "yes" gives false, and a
      // missing or null entry gives false.
      if (value instanceof Boolean)
	 result = ((Boolean) value).booleanValue() ;
      else {
	 if (value == null || value instanceof String) 
	    result = Boolean.valueOf((String) value).booleanValue() ;
	 else 
	    AQjmsError.throwMsgFormatEx(117, null) ; 	
      }
      
      return result;
   }

   @Override
   public byte getByte(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      byte result = 0; 

      if (value instanceof Byte)
	 result = ((Byte) value).byteValue() ;
      else {
	 // Byte.valueOf throws NumberFormatException for a null entry and for text out of byte range
	 // such as "300".
	 if (value == null || value instanceof String) 
	    result = Byte.valueOf((String) value).byteValue() ;
	 else 
	    AQjmsError.throwMsgFormatEx(117, null) ; 	
      }
      
      return result;
   }
    
   @Override
   public byte[] getBytes(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ;
      byte result[] = null;
      
      // A missing entry returns null; a stored array is returned as a fresh copy so callers cannot
      // change the message body.
      if(value==null)
	 result = null;
      else if(value instanceof byte[]){
	 byte[] bytes = (byte[])value;
	 result = new byte[bytes.length];
    	    System.arraycopy(bytes, 0, result, 0, bytes.length);
      }
      else
	 AQjmsError.throwMsgFormatEx(117, null) ;
      return result;
    }

   @Override
   public char getChar(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      char result = 0 ;
      // Unlike the numeric getters, a String is not converted: "a" gives a format error and a null
      // entry throws NullPointerException.
      if (value instanceof Character) 
	 result = ((Character) value).charValue() ; 
      else {
	 if (value==null)
	    throw new NullPointerException("read a null value as a char") ;
	 else
	    AQjmsError.throwMsgFormatEx(117, null) ; 	
      }
      
      return result;
   }

   @Override
   public double getDouble(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      double result = 0 ;

      // Float widens to double, so a stored 1.5f returns 1.5; Double.valueOf throws
      // NullPointerException for a null entry.
      if (value instanceof Float)
	 result = ((Float) value).floatValue() ;
      else if (value instanceof Double)
	 result = ((Double) value).doubleValue() ;
      else {
	 if (value == null || value instanceof String) 
	    result = Double.valueOf((String) value).doubleValue() ;
	 else 
	    AQjmsError.throwMsgFormatEx(117, null) ; 	
      }

      return result;
   }

   @Override
   public float getFloat(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      float result = 0 ;
      
      // Only Float and String are accepted; a stored Double is not narrowed and gives format error
      // 117.
      if (value instanceof Float)
	 result = ((Float) value).floatValue() ;
      else  {
	 if (value == null || value instanceof String) 
	    result = Float.valueOf((String) value).floatValue() ;
	 else 
	    AQjmsError.throwMsgFormatEx(117, null) ; 	
      }
      
      return result;
   }

   @Override
   public int getInt(String name) throws JMSException 
   { 
   Object value = getMap().get(name) ; 
   int result = 0 ;

   // Byte and Short widen to int and "12" parses to 12; a stored Long is not narrowed and gives a
   // format error.
   if (value instanceof Byte)
     result = ((Byte) value).intValue() ;
   else if (value instanceof Short)
     result = ((Short) value).intValue() ;
   else if (value instanceof Integer)
     result = ((Integer) value).intValue() ;
  else {
    if (value == null || value instanceof String) 
      result = Integer.valueOf((String) value).intValue() ;
    else 
      AQjmsError.throwMsgFormatEx(117, null) ;
  }
 
   return result;
  }

   @Override
   public long getLong(String name) throws JMSException 
   { 
      Object value = getMap().get(name) ; 
      long result = 0 ;
      
      // Every integral wrapper widens to long; Float and Double give a format error.
      if (value instanceof Byte)
	 result = ((Byte) value).longValue() ;
      else if (value instanceof Short)
	 result = ((Short) value).longValue() ;
      else if (value instanceof Integer)
	 result = ((Integer) value).longValue() ;
      else if (value instanceof Long)
	 result = ((Long) value).longValue() ;
      else {
	 if (value == null || value instanceof String) 
	    result = Long.valueOf((String) value).longValue() ;
	 else 
	    AQjmsError.throwMsgFormatEx(117, null) ;
      }
      
      return result;
   }

    @Override
    public Enumeration getMapNames() throws JMSException
    {
	// The enumeration is backed by the live key set of the map.
	return Collections.enumeration(getMap().keySet());
    }

   @Override
   public Object getObject(String name) throws JMSException 
   { 
      Object value;
      value = getMap().get(name) ; 
     
      if(value != null)
      {
         // A value of any other type, such as a nested HashMap read from serialized bytes, is
         // reported as a corrupted message with error 122.
         if (value instanceof Boolean || value instanceof Byte || value instanceof Character || 
         value instanceof Double || value instanceof Float || value instanceof Integer || 
         value instanceof Long || value instanceof Short || value instanceof String || value instanceof byte[])
         ;
	     else AQjmsError.throwEx(122, "Corrupted message");}
       return value;
   }

  @Override
  public short getShort(String name) throws JMSException 
  { 
    Object value = getMap().get(name) ; 
    short result = 0 ;
   
       // Only Byte and Short are accepted as stored numbers; an Integer is not narrowed and gives
       // a format error.
       if (value instanceof Byte)
         result = ((Byte) value).shortValue() ;
       else if(value instanceof Short)
          result = ((Short) value).shortValue() ;
       else {
           if (value == null || value instanceof String) 
             result = Short.valueOf((String) value).shortValue() ;
           else 
             AQjmsError.throwMsgFormatEx(117, null) ;
        }
      
      return result;
   }

   @Override
   public String getString(String name) throws JMSException 
   { 
      Object value;
      value = getMap().get(name);
      String result = null ;

      // Every wrapper type becomes its toString text, so a Double 1.5 gives "1.5"; a byte[] value
      // gives format error 117 and a missing entry returns null.
      if (value instanceof Integer || value instanceof Character ||
          value instanceof Long || value instanceof Float ||
          value instanceof Short || value instanceof Byte ||
          value instanceof Double || value instanceof String ||
          value instanceof Boolean)
        result = value.toString() ;
      else {
         if (value == null || value instanceof String) 
            result = (String) value ;
         else 
	        AQjmsError.throwMsgFormatEx(117, null) ;
      }
      
      return result;
   }

   @Override
   public boolean itemExists(String name) throws JMSException 
   {  
       // Returns true for a name mapped to null, as setObject or setBytes with null create such
       // entries.
       return getMap().containsKey(name) ; 
   }
    
    @Override
    public void clearBody() throws JMSException 
    { 
	// When the bytes were never deserialized, a fresh map is created instead of loading bytes that
	// would be discarded.
	if (m_map == null)
	    m_map = new HashMap() ;
	else
	    m_map.clear() ;
        // Marking dirty makes the next flush serialize the empty map, replacing the old byte data.
        m_dirty = true;
       setAccessMode(2); 
    }


    @Override
    OracleData getMessageCont(AQjmsSession session, boolean queue_proto,
			      boolean fromClient) throws JMSException
    {
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.getMessageCont", "entry");
        // Pending map changes must be serialized before the bytes are placed into the container.
        updateBytesDataFromMap(); 
        AQjmsMapMessage_C mamc = new AQjmsMapMessage_C();
	// A one-element array serves as an output parameter telling whether the payload must be
	// written to a LOB later.
	boolean[] write_flag = new boolean[1];
        m_tempLob = AQjmsUtil.populateBytesContainer(
	    mamc, 3,
	    this.header_ext, m_bytesData, session, queue_proto, write_flag,
	    fromClient);
	// The flag decides whether writeLob writes m_bytesData after the container has been sent.
	setWriteLobLater(write_flag[0]);
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.getMessageCont", "exit");
        return mamc ;
  }

  @Override
  AQjmsGenMessage_C getGenMessageCont(AQjmsSession session, 
				      boolean queue_proto, 
				      boolean fromClient) 
      throws JMSException
    {
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.getGenMessageCont", "entry"); 
        // Same flush-then-populate order as getMessageCont, filling a generic container instead.
        updateBytesDataFromMap(); 
        AQjmsGenMessage_C gamc = new AQjmsGenMessage_C();
	boolean[] write_flag = new boolean[1];
        m_tempLob = AQjmsUtil.populateBytesContainer(
	    gamc, 3, 
            this.header_ext, m_bytesData,session, queue_proto, write_flag,
	    fromClient);
	setWriteLobLater(write_flag[0]);
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.getGenMessageCont", "exit"); 
        return gamc ;
  }

  @Override
  void writeLob(AQjmsSession session, String msgid, byte[] payload, 
		boolean queue_proto) throws JMSException
  {
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.writeLob", "entry"); 
      // Writes the bytes as last serialized by the container call, so that call must come first to
      // set both the flag and current data.
      if (m_writeLobLater)
	 AQjmsUtil.writeBlob(m_bytesData, session, msgid, payload, 
			     queue_proto);
      AQjmsOracleDebug.trace(4, 
			     "AQjmsMapMessage.writeLob", "exit"); 
   }


//Private Methods


   private void readMapMessageContainer(AQjmsMapMessage_C mamc)
	throws JMSException
   {
       try {
	   // The body may come from either the LOB or the raw column, depending on the length reported
	   // by the container.
	   m_bytesData = AQjmsUtil.getBytesData(mamc.getBytesLen(), 
                                                mamc.getBytesLob(), 
                                                mamc.getBytesRaw());
       }
       catch (SQLException sqle)
       {
	   throw new AQjmsException(sqle);
       }	   
       
       // A body with no data becomes an empty array, which getMap turns into an empty map.
       if (m_bytesData == null)
	   m_bytesData = new byte[0] ; // empty byte array
   }

  private void readGenMessageContainer(AQjmsGenMessage_C gamc)
	throws JMSException
  {
       try {
	   m_bytesData = AQjmsUtil.getBytesData(gamc.getBytesLen(), 
                                                gamc.getBytesLob(), 
                                                gamc.getBytesRaw());
       }
       catch (SQLException sqle)
       {
	   throw new AQjmsException(sqle);
       }	   
       
       if (m_bytesData == null)
	   m_bytesData = new byte[0] ; // empty byte array
  }

   // Only converts content between the map and byte data;
   // does not change the access mode.
    private void updateBytesDataFromMap() throws JMSException
    {
	// When clean, m_bytesData already matches the map and the costly reserialization is skipped.
	if (m_dirty)
	{
	    m_bytesData = convertHashMapToByteArray(m_map);
	    m_dirty = false;
	}
    }

    private Map getMap() throws JMSException
    {
	// Deserializes at most once; later calls return the same live map that the setters modify.
	if (m_map == null)
	    m_map = convertByteArrayToHashMap(m_bytesData);
	return m_map;
    }


    // Only converts content between the map and byte data;
    // does not change the access mode.
    private static byte[] convertHashMapToByteArray(HashMap map) 
	throws JMSException
    {
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.convertHashMapToByteArray", 
			       "entry"); 
	byte[] ba = null;
	try 	
	{
	    ByteArrayOutputStream ba_os = new ByteArrayOutputStream();	    
	    ObjectOutputStream os = new ObjectOutputStream(ba_os);

	    // The whole map is written as one object; the setters store only allowlisted types, so the
	    // result can be read back by convertByteArrayToHashMap.
	    os.writeObject(map);
	    ba = ba_os.toByteArray();
	    AQjmsOracleDebug.trace(4, 
				   "AQjmsMapMessage.convertHashMapToByteArray", 
				   "exit"); 

	    return ba;
	} catch(IOException ioe)
	{
	    AQjmsOracleDebug.traceEx(3, 
				     "AQjmsMapMessage.convertHashMapToByteArray IO", 
				     ioe);
	    AQjmsError.throwEx(157, ioe); 	
	    return null;
	}
    }
    
    // Only converts content between the map and byte data;
    // does not change the access mode.
    private static HashMap convertByteArrayToHashMap(byte[] ba) 
	throws JMSException
    {
	HashMap map = null;

	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.convertByteArrayToHashMap", 
			       "entry"); 
	// treat a null payload as an empty message
	if (ba == null) {
	    ba = new byte[0];
	}
	try {

	    // Empty data gives an empty map without opening a stream, as the ObjectInputStream
	    // constructor would throw EOFException on input with no stream header.
	    if (ba.length == 0) 
		map = new HashMap() ;
	    else {
		ByteArrayInputStream ba_is = new ByteArrayInputStream(ba);
		ObjectInputStream is = new ObjectInputStream(ba_is) {
		    @Override
		    protected Class<?> resolveClass(ObjectStreamClass desc)
			throws IOException, ClassNotFoundException
		    {
			// The check runs before any class is loaded, so a stream naming a class outside the
			// allowlist fails with InvalidClassException.
			if (!MAP_CONTENT_CLASSES.contains(desc.getName()))
			    throw new InvalidClassException(desc.getName(),
				"class not permitted in map message");
			return super.resolveClass(desc);
		    }

		    @Override
		    protected Class<?> resolveProxyClass(String[] interfaces)
			throws IOException, ClassNotFoundException
		    {
			// Proxy descriptors are refused outright, since the allowlist holds only concrete
			// classes.
			throw new InvalidClassException(
			    "proxy class not permitted in map message");
		    }
		};
		Object obj = is.readObject();
		// A Hashtable body is copied into a new HashMap; a HashMap or its subclass LinkedHashMap
		// is cast directly.
		if (obj instanceof Hashtable)
		    map = new HashMap((Map) obj);
		else
		    map = (HashMap) obj;
	    }
	}
	catch(ClassNotFoundException cnf)
	{
	    AQjmsOracleDebug.traceEx(3, 
				     "AQjmsMapMessage.convertByteArrayToHashMap CNF", 
				     cnf);
	    AQjmsError.throwEx(109, cnf);
	    return null;
	} catch (InvalidClassException ice)
	{
	    // This catch comes before the IOException one because InvalidClassException is its
	    // subclass, so rejected classes report error 156 rather than the general I/O error 157.
	    AQjmsOracleDebug.traceEx(3, 
				     "AQjmsMapMessage.convertByteArrayToHashMap ICE", 
				     ice);
	    AQjmsError.throwEx(156, ice);
	} catch (IOException ioe)
	{
	    AQjmsOracleDebug.traceEx(3, 
				     "AQjmsMapMessage.convertByteArrayToHashMap IO", 
				     ioe);
	    AQjmsError.throwEx(157, ioe);
	}
	
	AQjmsOracleDebug.trace(4, 
			       "AQjmsMapMessage.convertByteArrayToHashMap", 
			       "exit");
	return map;
    }

    @Override
    byte[] getBytesCont() throws JMSException
    {
	// Same flush as getHashTable; the returned array is the internal one, not a copy.
	updateBytesDataFromMap();
	return m_bytesData;
    }
}
