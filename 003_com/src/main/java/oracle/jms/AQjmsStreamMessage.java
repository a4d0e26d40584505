package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.jms.JMSException;
import javax.jms.StreamMessage;

import oracle.jdbc.OracleData;

/**
* AQjmsStreamMessage is an implementation of the JMS StreamMessage interface
* for Oracle AQ Implementation
* See JMS Specification API for comments
*/
public class AQjmsStreamMessage extends AQjmsMessage implements
    StreamMessage {
  // classes that may appear in a serialized stream message body
  private static final Set<String> BODY_CLASS_NAMES = new HashSet<String>(Arrays.asList(
      "java.lang.Boolean",
      "java.lang.Byte",
      "java.lang.Short",
      "java.lang.Character",
      "java.lang.Integer",
      "java.lang.Long",
      "java.lang.Float",
      "java.lang.Double",
      "java.lang.Number",
      "java.lang.String",
      "[B"));

  /**
   * Serialized body that reads start from; while m_dirty is set it lags behind the output stream.
   */
  private byte[] m_bytesData = new byte[0];

  /**
   * Open only while readBytes is part-way through a byte[] field.
   */
  private ByteArrayInputStream m_byteArrayFieldStream;
  /**
   * Single slot: a second pushback before the slot is read replaces the first.
   */
  private Object               m_pushbackObject;
  /**
   * Kept apart from m_pushbackObject because null is a valid pending value.
   */
  private boolean              m_pushbackFlag;

  private ObjectInputStream    m_inObjectStream;
  private ByteArrayOutputStream m_outByteArrayStream;
  private ObjectOutputStream    m_outObjectStream;
  /**
   * True when m_outByteArrayStream holds bytes not yet copied into m_bytesData.
   */
  private boolean               m_dirty;

  AQjmsStreamMessage() throws JMSException
  {
    super(true);
    // initialize the message body afresh
    m_bytesData = new byte[0];
    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_inObjectStream = null;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    try {
      m_outByteArrayStream = new ByteArrayOutputStream();
      // The ObjectOutputStream constructor writes the stream header into the buffer at once. The
      // m_dirty flag set below makes the first sync copy that header, so a body with no fields
      // still deserializes.
      m_outObjectStream    = new ObjectOutputStream (m_outByteArrayStream);
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
    // write-only body
    access_mode = 1;
  }

  AQjmsStreamMessage(AQjmsSession session) throws JMSException
  {
    super(session, true);
    // initialize the message body afresh
    m_bytesData = new byte[0];
    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_inObjectStream = null;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    try {
      m_outByteArrayStream = new ByteArrayOutputStream();
      m_outObjectStream = new ObjectOutputStream (m_outByteArrayStream);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
    // write-only body
    access_mode = 1;
  }

  /**
   * The body is not taken from message; it starts empty with a fresh output stream.
   */
  AQjmsStreamMessage(AQjmsMessage message) throws JMSException
  {
    super(message);
    // initialize the message body
    m_bytesData = new byte[0];
    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_inObjectStream = null;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    try {
      m_outByteArrayStream = new ByteArrayOutputStream();
      m_outObjectStream = new ObjectOutputStream(m_outByteArrayStream);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  // builds the message from a stream message container
  AQjmsStreamMessage(AQjmsSession session, AQjmsStreamMessage_C container) throws JMSException
  {
    // The header is read before the body. An SQLException from either is wrapped, and a body that
    // does not start with a serialized stream header fails with error 157.
    super(session, true);
    try {

      // get the message header
      header_ext = container.getHeader();

      // get the body of the message
      readStreamMessageContainer(container);

      // now deserialize the bytes
      m_inObjectStream = newBodyInputStream(m_bytesData);
    }
    catch(SQLException e) {
      throw new AQjmsException(e);
    }
    catch(IOException e) {
      AQjmsError.throwEx(157, e);
    }

    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    // read-only body
    access_mode  = 0;
  }

  // builds the message from a generic message container
  AQjmsStreamMessage(AQjmsSession session, AQjmsGenMessage_C container) throws JMSException
  {
    super(session, true);
    try {

      // get the message header
      header_ext = container.getHeader();

      // get the body of the message
      readGenMessageContainer(container);

      // now deserialize the bytes
      m_inObjectStream = newBodyInputStream(m_bytesData);
    }
    catch(SQLException e) {
      throw new AQjmsException(e);
    }
    catch(IOException e) {
      AQjmsError.throwEx(157, e);
    }

    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    // read-only body
    access_mode  = 0;
  }

  // builds the message from serialized body bytes
  AQjmsStreamMessage(AQjmsSession session, byte[] bytes) throws JMSException
  {
    super(session, true);
    // The array is kept as given, not copied, so later changes by the caller show in the body. A
    // null or empty array has no stream header, so newBodyInputStream fails with error 157.
    if (bytes != null)
      m_bytesData = bytes;
    else
      m_bytesData = new byte[0];

    m_byteArrayFieldStream = null;
    m_pushbackObject = null;
    m_pushbackFlag = false;
    m_inObjectStream = null;
    m_outByteArrayStream = null;
    m_outObjectStream = null;
    m_dirty = false;

    // prepare the object
    try {
      m_inObjectStream = newBodyInputStream(m_bytesData);
    }
    catch(IOException e) {
      AQjmsError.throwEx(157, e);
    }

    // read-only body
    access_mode = 0;
  }

  AQjmsStreamMessage(AQjmsSession session, byte[] bytes, boolean b) throws JMSException
  {
    super(session, true);
    // read-only body
    access_mode = 0;
  }

  /**
   * Syncs first, then returns the internal array itself; changes made to it change the body.
   */
  byte[] getBytesData()
  {
    updateBytesDataFromStream();
    return m_bytesData;
  }
      
  /**
  * Read a boolean from the stream message.
  */
  public boolean readBoolean() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readBoolean");

    // Only Boolean and String convert. A string gives true only for "true" in any letter case, so
    // "TRUE" yields true and "yes" yields false.
    Object value = readObject();

    boolean booleanValue = false;

    // check the type
    if ((value instanceof Byte) ||
        (value instanceof Short) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      // The value is pushed back before the error so the caller can read it again with a suitable
      // method.
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Boolean)
    {
      booleanValue = (Boolean) value;
    }
    else if ((value == null) || (value instanceof String))
    {
      // a null value yields false
      booleanValue = Boolean.valueOf((String) value);
    }
    else
    {
      // A value of a type outside the conversion table is consumed here, not pushed back.
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return booleanValue;
  }

  /**
  * Read a byte value from the stream message.
  */
  public byte readByte() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readByte");

    // Only Byte or a parsable String converts. "200" is outside the byte range and throws
    // NumberFormatException, with the value pushed back.
    Object value = readObject();

    byte byteValue = 0;

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Short) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Byte)
    {
      byteValue = (Byte) value;
    }
    else if ((value == null) || (value instanceof String))
    {
      try
      {
        // this will raise NumberFormatException for a null or
        // unparsable value
        byteValue = Byte.valueOf((String) value);
      }
      catch (RuntimeException runtimeException)
      {
        // need to push it back because of the spec.
        pushback(value);
        throw runtimeException;
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return byteValue;
  }

  /**
  * Read a short from the StreamMessage.
  */
  public short readShort() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readShort");

    // Byte widens to short; Short and String convert directly.
    Object value = readObject();

    short shortValue = 0;

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Short)
    {
      shortValue = (Short) value;
    }
    else if (value instanceof Byte)
    {
      shortValue = ((Byte) value).shortValue();
    }
    else if ((value == null) || (value instanceof String))
    {
      try
      {
        // this will raise NumberFormatException for a null or
        // unparsable value
        shortValue = Short.valueOf((String) value);
      }
      catch (RuntimeException runtimeException)
      {
        // need to push it back because of the spec.
        pushback(value);
        throw runtimeException;
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return shortValue;
  }

  /**
  * Read a char value from the stream message.
  */
  public char readChar() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readChar");

    // Only Character converts. A String, even of one character, is a format error, and null throws
    // NullPointerException after being pushed back.
    Object value = readObject();

    char charValue = '\0';

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Byte) ||
        (value instanceof Short) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof String) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value == null)
    {
      pushback(value);
      throw new NullPointerException("reading a null value as a char");
    }
    else if (value instanceof Character)
    {
      charValue = (Character) value;
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return charValue;
  }

  /**
  * Read an int from the StreamMessage.
  */
  public int readInt() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readInt");

    // Byte and Short widen to int; a String such as "42" yields 42.
    Object value = readObject();

    int intValue = 0;

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Character) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Byte)
    {
      intValue = ((Byte) value).intValue();
    }
    else if (value instanceof Short)
    {
      intValue = ((Short) value).intValue();
    }
    else if (value instanceof Integer)
    {
      intValue = (Integer) value;
    }
    else if ((value == null) || (value instanceof String))
    {
      try
      {
        // this can raise NumberFormatException for a null or
        // unparsable value
        intValue = Integer.valueOf((String) value);
      }
      catch (RuntimeException runtimeException)
      {
        // need to push it back because of the spec.
        pushback(value);
        throw runtimeException;
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return intValue;
  }

  /**
  * Read a long from the StreamMessage.
  */
  public long readLong() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readLong");

    // Byte, Short and Integer widen, so Integer 7 reads as 7L.
    Object value = readObject();

    long longValue = 0;

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Character) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Byte)
    {
      longValue = ((Byte) value).longValue();
    }
    else if (value instanceof Short)
    {
      longValue = ((Short) value).longValue();
    }
    else if (value instanceof Integer)
    {
      longValue = ((Integer) value).longValue();
    }
    else if (value instanceof Long)
    {
      longValue = (Long) value;
    }
    else if ((value == null) || (value instanceof String))
    {
       try
       {
         // this will raise NumberFormatException for a null or
         // unparsable value
         longValue = Long.valueOf((String) value);
       }
       catch (RuntimeException runtimeException)
       {
         // need to push it back because of the spec.
         pushback(value);
         throw runtimeException;
       }
     }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return longValue;
  }

  /**
  * Read a float value from the stream message.
  */
  public float readFloat() throws JMSException
  {
    float floatValue = 0;

    if (isLargeBody())
      invalidReadWithStreaming("readFloat");

    // Only Float and String convert; Double is refused, so no narrowing takes place.
    Object value = readObject();

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Byte) ||
        (value instanceof Short) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Double) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Float)
    {
      floatValue = (Float) value;
    }
    else if ((value == null) || (value instanceof String))
    {
      try
      {
        // this can raise NumberFormatException or NullPointerException
        // for null value
        floatValue = Float.valueOf((String) value).floatValue();
      }
      catch (RuntimeException runtimeException)
      {
        // need to push it back because of the spec.
        pushback(value);
        throw runtimeException;
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return floatValue;
  }

  /**
  * Read a double value from the stream message.
  */
  public double readDouble() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readDouble");

    // Float widens to double; a String such as "1e3" yields 1000.0.
    Object value = readObject();

    double doubleValue = 0;

    // check the type
    if ((value instanceof Boolean) ||
        (value instanceof Byte) ||
        (value instanceof Short) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof byte[]))
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else if (value instanceof Float)
    {
      doubleValue = ((Float) value).doubleValue();
    }
    else if (value instanceof Double)
    {
      doubleValue = ((Double) value).doubleValue();
    }
    else if ((value == null) || (value instanceof String))
    {
      try
      {
        // this can raise NumberFormatException or NullPointerException
        // for null value
        doubleValue = Double.valueOf((String) value).doubleValue();
      }
      catch(RuntimeException runtimeException)
      {
        // need to push it back because of the spec.
        pushback(value);
        throw runtimeException;
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return doubleValue;
  }

  /**
  * Read a string from the stream message.
  */
  public String readString() throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readString");

    // null is returned as null, and every primitive wrapper converts through toString, so Float
    // 1.5 gives "1.5". Only byte[] is refused.
    Object value = readObject();

    String stringValue = null;

    if (value == null)
    {
      return (String) value;
    }
    else if ((value instanceof Boolean) ||
             (value instanceof Byte) ||
             (value instanceof Short) ||
             (value instanceof Character) ||
             (value instanceof Integer) ||
             (value instanceof Long) ||
             (value instanceof Float) ||
             (value instanceof Double))
    {
      stringValue = value.toString();
    }
    else if (value instanceof String)
    {
      stringValue = (String)value;
    }
    else if (value instanceof byte[])
    {
      pushback(value);
      AQjmsError.throwMsgFormatEx(161, null);
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, "invalid type");
    }

    return stringValue;
  }

  /**
  * Read an array of bytes from the stream message.
  */
  public int readBytes(byte [] value) throws JMSException
  {
    if (isLargeBody())
      invalidReadWithStreaming("readBytes");

    // While a byte[] field is being read in chunks, each call continues it; only the first call
    // for a field takes a value from the stream. Example: a 10-byte field read with a 4-byte
    // buffer returns 4, 4, 2 and then -1.
    if (m_byteArrayFieldStream == null)
    {
      // obtain a new stream from a byte of bytes
      Object pendingObject = readObject();

      // A null field counts as consumed; it is not pushed back.
      if (pendingObject == null)
        return -1;

      // check the type
      if ((pendingObject instanceof Boolean) ||
          (pendingObject instanceof Byte) ||
          (pendingObject instanceof Short) ||
          (pendingObject instanceof Character) ||
          (pendingObject instanceof Integer) ||
          (pendingObject instanceof Long) ||
          (pendingObject instanceof Float) ||
          (pendingObject instanceof Double) ||
          (pendingObject instanceof String))
      {
        pushback(pendingObject);
        AQjmsError.throwMsgFormatEx(161, null);
      }
      else if (!(pendingObject instanceof byte[]))
      {
        AQjmsError.throwMsgFormatEx(161, "invalid type");
      }

      // From here on, readObject and every typed read fail with a format error until this field is
      // read to its end or reset() runs.
      m_byteArrayFieldStream = new ByteArrayInputStream((byte[]) pendingObject);
    }

    // make sure the value is within limits
    if (value == null)
      return -1;

    int bytesRead = 0;
    try
    {
      bytesRead = m_byteArrayFieldStream.read(value);
    }
    catch (IOException ioException)
    {
      AQjmsError.throwEx(157, ioException);
    }
    // Dropping the field stream at -1 lets the next call start on the following field.
    if (bytesRead == -1)
      clearByteArrayFieldStream();

    return bytesRead;
  }

  /**
  * Read an object from the stream message.
  */
  public Object readObject() throws JMSException
  {
    if (isBodyWriteOnly())
    {
      // error; should have invoked reset().
      AQjmsError.throwMsgNotReadableEx(162);
    }
    
    if (isLargeBody())
      invalidReadWithStreaming("readObject");

    // a byte array field still being read in chunks raises an exception
    if (isReadingByteArrayField())
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // The flag, not the object, marks a pending value, because null can be pushed back. A pending
    // value is returned only after the write-only and partial byte[] checks have passed.
    if (m_pushbackFlag)
    {
      Object readObject = m_pushbackObject;

      // reset the pushback
      m_pushbackObject = null;
      m_pushbackFlag   = false;

      // return the object
      return readObject;
    }

    try
    {
      return m_inObjectStream.readObject();
    }
    catch(EOFException e) {
      // Reading past the last field raises the end-of-stream error 160.
      AQjmsError.throwEOFileEx(160, e.getMessage());
    }
    catch(ClassNotFoundException e) {
      AQjmsError.throwEx(109, e);
    }
    catch(IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // redundant, but makes the compiler happy
    return null;
  }

  /**
   * Writes a boolean to the MesageStream. 
   **/
  public void writeBoolean(boolean value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Boolean(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }

    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a byte to the MesageStream. 
   **/
  public void writeByte(byte value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Byte(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a short to the MesageStream. 
   **/
  public void writeShort(short value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Short(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a char to the MesageStream. 
   **/
  public void writeChar(char value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Character(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a int to the MesageStream. 
   **/
  public void writeInt(int value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Integer(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a long to the MesageStream. 
   **/
  public void writeLong(long value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Long(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a float to the MesageStream. 
   **/
  public void writeFloat(float value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(new Float(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a double to the MesageStream. 
   **/
  public void writeDouble(double value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object 
    try
    {
      m_outObjectStream.writeObject(new Double(value));
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a String to the MesageStream. 
   **/
  public void writeString(String value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      m_outObjectStream.writeObject(value);
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a byte[] to the MesageStream. 
   **/
  public void writeBytes(byte[] value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    try
    {
      // ObjectOutputStream shares repeated references. Writing the same array instance again
      // stores a back-reference, so changes made to it between writes are not recorded, and both
      // fields read back as one array.
      m_outObjectStream.writeObject(value);
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   * Writes a byte[] to the MesageStream starting at the specified offsets. 
   *@param offset - offset of the source array
   *@param length - How much of the array is written
   *
   **/
  public void writeBytes(byte[] value, int offset, int length) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // constitute a new byte array
    byte[] tempBytes = new byte[length];
    System.arraycopy(value, offset, tempBytes, 0, length);

    // write the object
    try
    {
      m_outObjectStream.writeObject(tempBytes);
    }
    catch (IOException e) {
      AQjmsError.throwEx(157, e);
    }
    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
   *@param value the object to write to the stream
   *
   **/
  public void writeObject(Object value) throws JMSException
  {
    // make sure the message body is writeable
    if (isBodyReadOnly())
    {
      AQjmsError.throwMsgNotWriteableEx(163);
    }

    // write the object
    if ((value == null) ||
        (value instanceof Boolean) ||
        (value instanceof Byte) ||
        (value instanceof Short) ||
        (value instanceof Character) ||
        (value instanceof Integer) ||
        (value instanceof Long) ||
        (value instanceof Float) ||
        (value instanceof Double) ||
        (value instanceof String) ||
        (value instanceof byte[]))
    {
      try
      {
        m_outObjectStream.writeObject(value);
      }
      catch (IOException e) {
        AQjmsError.throwEx(157, e);
      }
    }
    else
    {
      AQjmsError.throwMsgFormatEx(161, null);
    }

    // the byte data must be synced from the output stream
    m_dirty = true;
  }

  /**
  * Set the InputStream for the message.
  * 
  * @param iStream InputStream for the message data.
  */
  public void setInputStream(InputStream iStream) throws JMSException
  {
    super.setInputStream(iStream);
  }

  /**
  * Get the OutputStream from the message
  * 
  * @param oStream OutputStream to where the message is written to. 
  */
  public OutputStream getBody(OutputStream oStream) throws JMSException
  {
     return getBody(oStream, 0, 0L);
  }
  
  /**
  * Get the OutputStream from the message
  * 
  * @param oStream OutputStream to where the message is written to. 
  */
  public OutputStream getBody(OutputStream oStream, int bytesToSkip) throws JMSException
  {
    return getBody(oStream, bytesToSkip, 0L);
  }
  
  /**
  * Get the OutputStream from the message
  * 
  * @param oStream OutputStream to where the message is written to. 
  */
  public OutputStream getBody(OutputStream oStream, long length) throws JMSException
  {
    return getBody(oStream, 0, length);
  }
  
  /**
  * Get the OutputStream from the message
  * 
  * @param oStream OutputStream to where the message is written to. 
  */
  public OutputStream getBody(OutputStream oStream, int bytesToSkip, long length) throws JMSException
  {
     return super.getBody(oStream, bytesToSkip, length);
  }
  
  /**
   * Reset the message body to read-only mode or rewinds the message stream
   */
  public void reset() throws JMSException
  {
    // From write mode, the buffered bytes become the body and the output streams are dropped. From
    // read mode, the pushback and any partial byte[] field are discarded. Both paths then read
    // again from the first field.
    if (access_mode == 1) {
      updateBytesDataFromStream();        
      m_outByteArrayStream = null;
      m_outObjectStream = null;
      m_dirty = false;
    }
    else
    {
      m_pushbackFlag = false;
      m_pushbackObject = null;
      clearByteArrayFieldStream();
    }
    try {
      // deserialize the data
      m_inObjectStream = newBodyInputStream(m_bytesData);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    // set the access mode to read-only
    setAccessMode(0);
  }

  /** 
   * Clear the message body to write-only mode. 
   */
  public void clearBody()  throws JMSException
  {
    // Read state is dropped only when leaving read mode; the body and output stream are rebuilt in
    // either mode.
    if (access_mode == 0)
    {
      m_inObjectStream = null; 
      m_pushbackFlag   = false;
      m_pushbackObject = null;
      clearByteArrayFieldStream();
    }

    // initialize the body
    m_bytesData = new byte[0];
    // the stream header written below must be synced into the body
    m_dirty  = true;
    m_outByteArrayStream = new ByteArrayOutputStream();
    try
    {
      m_outObjectStream = new ObjectOutputStream(m_outByteArrayStream);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }

    // set the mode to write-only
    setAccessMode(1);
  }

  OracleData getMessageCont(AQjmsSession session,
                            boolean lobCreate,
                            boolean enqueueOp) throws JMSException
  {
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.getMessageCont", "entry");
    
    // The container is built from m_bytesData, so pending writes must be synced into it first.
    updateBytesDataFromStream();
    AQjmsStreamMessage_C container = new AQjmsStreamMessage_C();
    boolean[] writeLobLater = new boolean[1];
    // populateBytesContainer reports through writeLobLater whether the body still has to be
    // written separately. The flag goes to setWriteLobLater, and writeLob acts only when
    // m_writeLobLater is set.
    m_tempLob = AQjmsUtil.populateBytesContainer(container,
                                                 2,
                                                 header_ext,
                                                 m_bytesData,
                                                 session,
                                                 lobCreate,
                                                 writeLobLater,
                                                 enqueueOp);
    setWriteLobLater(writeLobLater[0]);
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.getMessageCont", "exit");
    return container;
 }

  AQjmsGenMessage_C getGenMessageCont(AQjmsSession session, 
                                      boolean lobCreate, 
                                      boolean enqueueOp) throws JMSException
  {
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.getGenMessageCont", "entry");

    updateBytesDataFromStream();
    AQjmsGenMessage_C container = new AQjmsGenMessage_C();
    
    boolean[] writeLobLater = new boolean[1];
    m_tempLob = AQjmsUtil.populateBytesContainer(container,
                                                 2,
                                                 header_ext,
                                                 m_bytesData,
                                                 session,
                                                 lobCreate,
                                                 writeLobLater,
                                                 enqueueOp);
    setWriteLobLater(writeLobLater[0]);
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.getGenMessageCont", "exit");
    return container;
  }

  void writeLob(AQjmsSession session, 
                String msgId, 
                byte[] msgIdBytes, 
                boolean enqueueOp) 
    throws JMSException
  {
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.writeLob", "entry");
    // m_bytesData is written as it stands; there is no sync from the output stream here.
    if (m_writeLobLater)
      AQjmsUtil.writeBlob(m_bytesData, session, msgId, msgIdBytes, enqueueOp);
    AQjmsOracleDebug.trace(4, "AQjmsStreamMessage.writeLob", "exit");
  }

  /**
   * Given a bytes container (read from the database), this method obtains
   * the message body associated with it.
   */ 
  private void readStreamMessageContainer(AQjmsStreamMessage_C container)
    throws JMSException
  {
    // get the body of the message
    try
    {
      m_bytesData = AQjmsUtil.getBytesData(container.getBytesLen(), 
                                           container.getBytesLob(),
                                           container.getBytesRaw());
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }

    // content can't be null
    if (m_bytesData == null)
      m_bytesData = new byte[0];
  }

  /**
   * Given a general message container (read from the database), this method
   * obtains the message body associated with it.
   */
  private void readGenMessageContainer(AQjmsGenMessage_C container)
    throws JMSException
  {
    // get the body of the message
    try
    {
      m_bytesData = AQjmsUtil.getBytesData(container.getBytesLen(), 
                                           container.getBytesLob(),
                                           container.getBytesRaw());
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
    // content can't be null
    if (m_bytesData == null)
      m_bytesData = new byte[0];
  }

  // sync the internal byte[] data with the stream
  private void updateBytesDataFromStream()
  {
    // Copies the whole buffer only when writes happened since the last sync; otherwise callers
    // keep getting the same array.
    if (m_dirty)
    {
      m_bytesData = m_outByteArrayStream.toByteArray();
      m_dirty = false;
    }
  }

  private void pushback(Object pendingObject)
  {
        // pushback to be read again
    m_pushbackObject = pendingObject;
    m_pushbackFlag   = true;
  }

  private void clearByteArrayFieldStream()
  {
    if (m_byteArrayFieldStream != null)
    {
      try
      {
        // Close failures are ignored; the field stream is dropped either way.
        m_byteArrayFieldStream.close();
      }
      catch (Throwable throwable)
      {
        // do nothing
      }     

      m_byteArrayFieldStream = null;
    }
  }

  private boolean isReadingByteArrayField()
  {
    return m_byteArrayFieldStream != null;
  }

  // opens an object stream over the body that accepts only stream message field types
  private static ObjectInputStream newBodyInputStream(byte[] data) throws IOException
  {
    // Every class descriptor in the body, superclasses included, passes through resolveClass. That
    // is why java.lang.Number must stay listed, or the boxed numeric types will not load. Any
    // other name fails with InvalidClassException before the class is looked up, including arrays
    // other than byte[].
    return new ObjectInputStream(new ByteArrayInputStream(data)) {
      protected Class<?> resolveClass(ObjectStreamClass desc)
        throws IOException, ClassNotFoundException
      {
        String name = desc.getName();
        // The rejection is an IOException, so readObject reports it as error 157, not as the
        // class-not-found error 109.
        if (!BODY_CLASS_NAMES.contains(name))
          throw new InvalidClassException(name, "unsupported stream message field type");
        return super.resolveClass(desc);
      }
    };
  }
  
  /**
   * Syncs first, then returns the internal array itself; changes made to it change the body.
   */
  byte[] getBytesCont() throws JMSException
  {
    updateBytesDataFromStream();
    return m_bytesData;
  }
}
