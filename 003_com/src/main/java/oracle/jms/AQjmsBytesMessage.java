/*
 * Implements a JMS bytes message whose body is a byte array, read through a DataInputStream and
 * written through a DataOutputStream over an in-memory buffer. Writes append to that buffer and
 * set a dirty flag, and updateBytesDataFromStream copies the buffer into the body array only when
 * the flag is set. The methods that hand out or package the body call it first. The access mode
 * moves between writing (1, with output streams) and reading (0, with an input stream over the
 * body) through reset and clearBody, and every typed read or write checks that mode before
 * touching a stream. Bodies come from database containers, raw arrays or writes, and leave through
 * container builders that can defer writing a LOB.
 */
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

import oracle.jdbc.OracleData;

public class AQjmsBytesMessage extends AQjmsMessage implements BytesMessage
{
  /**
   * Body bytes. In read mode m_inDataStream reads from this array; in write mode it lags behind
   * the output buffer until updateBytesDataFromStream copies the buffer in. Every constructor and
   * clearBody leave it non-null, turning null input into an empty array.
   */
  private byte[] m_bytesData;
  /**
   * Reader over m_bytesData whose position is the read cursor; reset rebuilds it so the next read
   * starts at byte 0.
   */
  private DataInputStream m_inDataStream;
  /**
   * Collects every byte written since construction or the last clearBody, so toByteArray yields
   * the whole body so far, not just the newest writes.
   */
  private ByteArrayOutputStream m_outByteArrayStream;
  private DataOutputStream m_outDataStream;
  /**
   * True when the output buffer holds writes not yet copied into m_bytesData, which lets repeated
   * getBytesData calls skip the copy when nothing changed.
   */
  private boolean m_dirty;

  /**
   * Starts with an empty body in write mode with fresh output streams, ready for the application
   * to fill.
   */
  public AQjmsBytesMessage()
  {
    super(true);
    m_bytesData = new byte[0];
    m_dirty = false;
    m_outByteArrayStream = new ByteArrayOutputStream();
    m_outDataStream = new DataOutputStream(m_outByteArrayStream);
    this.access_mode = 1;
  }

  /**
   * Same empty write-mode start as the no-argument constructor, but for the given session.
   */
  AQjmsBytesMessage(AQjmsSession session)
  {
    super(session, true);
    m_bytesData = new byte[0];
    m_dirty = false;
    m_outByteArrayStream = new ByteArrayOutputStream();
    m_outDataStream = new DataOutputStream(m_outByteArrayStream);
    this.access_mode = 1;
  }

  /**
   * Copies superclass state from another message and starts with an empty body; it creates neither
   * the input nor the output streams, so those are set only by a later reset or clearBody.
   */
  AQjmsBytesMessage(AQjmsMessage message)
  {
    super(message);
    m_bytesData = new byte[0];
    m_dirty = false;
  }

  /**
   * Builds a received message from a bytes container: it reads the header extension and the body,
   * then opens an input stream at the start of the body and enters read mode. An SQLException from
   * the container getters becomes an AQjmsException.
   */
  AQjmsBytesMessage(AQjmsSession session, AQjmsBytesMessage_C container)
    throws JMSException
  {
    super(session, true);
    m_dirty = false;
    try
    {
      this.header_ext = container.getHeader();

      readBytesMessageContainer(container);

      m_inDataStream = new DataInputStream( new 
				ByteArrayInputStream(m_bytesData));
    }
    catch(SQLException e)
    {
        throw new AQjmsException(e);
    }
    this.access_mode = 0;
  }

  /**
   * Same as the bytes-container constructor, but reads a generic message container, which offers
   * the same length, LOB and raw getters.
   */
  AQjmsBytesMessage(AQjmsSession session, AQjmsGenMessage_C container)
    throws JMSException
  {
    super(session, true);
    m_dirty = false;
    try
    {
      this.header_ext = container.getHeader();

      readGenMessageContainer(container);

      m_inDataStream = new DataInputStream( new 
				ByteArrayInputStream(m_bytesData));
    }
    catch(SQLException e)
    {
        throw new AQjmsException(e);
    }
    this.access_mode = 0;
  }

  /**
   * Uses the caller's array itself as the body, not a copy, treats null as empty, and opens it for
   * reading.
   */
  AQjmsBytesMessage(AQjmsSession session, byte [] bytesData)
  {
    super(session, true);
    m_dirty = false;
    if (bytesData != null)
      m_bytesData = bytesData;
    else
      m_bytesData = new byte[0];

    m_inDataStream = new DataInputStream(new ByteArrayInputStream(m_bytesData));

    this.access_mode = 0;
  }

  /**
   * Flushes pending writes first, then returns the internal array itself, so a caller that changes
   * it changes the message body.
   */
  public byte[] getBytesData()
  {
    updateBytesDataFromStream();
    return m_bytesData;
  }

  /**
   * Returns true for any nonzero byte, as DataInputStream does. Every typed read follows the same
   * steps: a write-only body is rejected with error 162, a large body is refused through
   * invalidReadWithStreaming, and then the read happens. EOFException must be caught before its
   * superclass IOException and becomes error 160 with the stream's message; any other IOException
   * becomes error 157.
   */
  public boolean readBoolean() throws JMSException
  {
    boolean ret_value=false;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readBoolean");
      ret_value = m_inDataStream.readBoolean();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return(ret_value);
  }

  /**
   * Reads one signed byte; at the end of the body the stream raises EOFException, which is
   * reported as error 160.
   */
  public byte readByte() throws JMSException
  {
    byte ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readByte");
      ret_value = m_inDataStream.readByte();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }
  
  /**
   * Reads one byte as a value from 0 to 255; for example the byte 0xFF gives 255 here where
   * readByte gives -1.
   */
  public int readUnsignedByte() throws JMSException
  {
    int ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readUnsignedByte");
      ret_value = m_inDataStream.readUnsignedByte();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads two bytes, high byte first, as a signed short.
   */
  public short readShort() throws JMSException
  {
    short ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readShort");
      ret_value = m_inDataStream.readShort();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads two bytes, high byte first, as a value from 0 to 65535; with only one byte left it
   * reaches the end of the body and reports error 160.
   */
  public int readUnsignedShort() throws JMSException
  {
    int ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readUnsignedShort");
      ret_value = m_inDataStream.readUnsignedShort();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads a two-byte char, high byte first, matching what writeChar stores.
   */
  public char readChar() throws JMSException
  {
    char ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readChar");
      ret_value = m_inDataStream.readChar();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads four bytes, high byte first; for example 00 00 01 00 gives 256.
   */
  public int readInt() throws JMSException
  {
    int ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readInt");
      ret_value = m_inDataStream.readInt();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads eight bytes, high byte first, as a long.
   */
  public long readLong() throws JMSException
  {
    long ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readLong");
      ret_value = m_inDataStream.readLong();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads four bytes and rebuilds the float from its IEEE 754 bit pattern.
   */
  public float readFloat() throws JMSException
  {
    float ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readFloat");
      ret_value = m_inDataStream.readFloat();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Reads eight bytes and rebuilds the double from its IEEE 754 bit pattern.
   */
  public double readDouble() throws JMSException
  {
    double ret_value=0;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);
    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readDouble");
      ret_value = m_inDataStream.readDouble();
    }
    catch(EOFException e)
    {
      AQjmsError.throwEOFileEx(160, 
                                  e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;

  }

  /**
   * Reads a two-byte length and then that many bytes of modified UTF-8, the format writeUTF
   * produces. A length that runs past the end of the body raises EOFException, which is reported
   * as error 160.
   */
  public String readUTF() throws JMSException
  {
    String ret_value=null;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);
    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readUTF");
      ret_value = m_inDataStream.readUTF();
    }
    catch (EOFException e)
    {
      AQjmsError.throwEOFileEx(160, e.getMessage()); 
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
  
    return ret_value;
  }

  /**
   * Copies up to value.length bytes into value and returns how many it copied, or -1 once the body
   * is exhausted. For example, with 10 bytes left and a 4-byte array it returns 4, and the next
   * call continues from there. Because read signals the end with -1 rather than EOFException, only
   * the general IOException mapping to error 157 is needed.
   */
  public int readBytes(byte [] value) throws JMSException
  {
    int ret_value=-1;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readBytes");
      ret_value = m_inDataStream.read(value, 0, value.length);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }

    return ret_value;
  }

  /**
   * Like readBytes(byte[]) but copies at most length bytes; length must not exceed value.length,
   * or the stream throws IndexOutOfBoundsException.
   */
  public int readBytes(byte [] value, int length) throws JMSException
  {
    int ret_value=-1;
    if (this.isBodyWriteOnly())
      AQjmsError.throwMsgNotReadableEx(162);

    try
    {
      if (this.isLargeBody())
        invalidReadWithStreaming("readBytes");
      ret_value = m_inDataStream.read(value, 0, length);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }

    return ret_value;
  }

  /**
   * Writes one byte, 1 for true and 0 for false. Every typed write rejects a read-only body with
   * error 163, appends to the output buffer, maps the IOException that DataOutputStream declares
   * to error 157, and then marks the body dirty so the next flush copies it.
   */
  public void writeBoolean(boolean value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeBoolean(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends a single byte.
   */
  public void writeByte(byte value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeByte(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends two bytes, high byte first; for example 258 becomes 01 02.
   */
  public void writeShort(short value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeShort(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends the char as two bytes, high byte first.
   */
  public void writeChar(char value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeChar(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends four bytes, high byte first.
   */
  public void writeInt(int value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeInt(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }
  
  /**
   * Appends eight bytes, high byte first.
   */
  public void writeLong(long value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeLong(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends the float's four-byte IEEE 754 bit pattern.
   */
  public void writeFloat(float value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeFloat(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends the double's eight-byte IEEE 754 bit pattern.
   */
  public void writeDouble(double value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    try
    {
      m_outDataStream.writeDouble(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends a two-byte length and then the modified UTF-8 bytes; for example "abc" adds 5 bytes.
   * If the encoding exceeds 65535 bytes, DataOutputStream throws UTFDataFormatException, an
   * IOException, which is reported as error 157. Null is rejected with a NullPointerException, but
   * only after the mode check.
   */
  public void writeUTF(String  value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    if ( value == null)
      throw new NullPointerException("BytesMessage.writeUTF encounters null parameter");
    try
    {
      m_outDataStream.writeUTF(value);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends the whole array with no length prefix, so a reader must already know the length to
   * read it back.
   */
  public void writeBytes(byte [] value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);

    if ( value == null)
      throw new NullPointerException("BytesMessage.writeBytes encounters "+
                                         "null parameter");
    try
    {
      m_outDataStream.write(value, 0, value.length);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Appends length bytes starting at offset; that range must lie within value, or the stream
   * throws IndexOutOfBoundsException.
   */
  public void writeBytes(byte [] value, int offset, int length)
				throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    if ( value == null)
      throw new NullPointerException("BytesMessage.writeBytes encounters " +
                                      "null parameter");
    try
    {
      m_outDataStream.write(value, offset, length);
    }
    catch (IOException e)
    {
      AQjmsError.throwEx(157, e);
    }
    m_dirty = true;
  }

  /**
   * Dispatches on the wrapper type to the matching typed write, so the bytes are the same as
   * calling that method directly. A String goes through writeUTF with its length prefix, and a
   * byte[] goes through writeBytes without one. Any other type leads to error 161, and null leads
   * to a NullPointerException carrying message 229.
   */
  public void writeObject(Object value) throws JMSException
  {
    if (this.isBodyReadOnly())
      AQjmsError.throwMsgNotWriteableEx(163);
    if (value == null)
      throw new NullPointerException(AQjmsError.getMessage(229));

    if (value instanceof Integer ) 
      writeInt((int) ((Integer) value).intValue());
    else if (value instanceof Long)
      writeLong((long) ( (Long) value).longValue());
    else if (value instanceof Float )
      writeFloat((float) ( (Float) value).floatValue());
    else if (value instanceof Short )
      writeShort((short) ( (Short) value).shortValue());
    else if (value instanceof Byte )
      writeByte((byte) ( (Byte) value).byteValue());
    else if (value instanceof Double )
      writeDouble((double) ( (Double) value).doubleValue());
    else if (value instanceof String )
      writeUTF(((String)value).toString());
    else if (value instanceof Boolean)
      writeBoolean((boolean) ( (Boolean) value). booleanValue());
    else if (value instanceof byte[])
      writeBytes((byte []) value);
    else
      AQjmsError.throwMsgFormatEx(161, null);

    m_dirty = true;
  }

  /**
   * Hands stream-based body input to the superclass unchanged.
   */
  public void setInputStream(InputStream value) throws JMSException
  {
    super.setInputStream(value);
  }

  public OutputStream getBody(OutputStream outputStream) 
						throws JMSException
  {
    // call getBody with default parameters
    return getBody(outputStream, 0, 0);
  }

  public OutputStream getBody(OutputStream outputStream, int bufferSize) 
						  throws JMSException
  {
    // call getBody with default parameters
    return getBody(outputStream, bufferSize, 0);
  }

  public OutputStream getBody(OutputStream outputStream, long bodyLength) 
						throws JMSException
  {
    // call getBody with default parameters
    return getBody(outputStream, 0, bodyLength);
  }

  /**
   * All getBody overloads end here and pass straight to the superclass, with 0 standing in for
   * whichever of buffer size and body length the caller left out.
   */
  public OutputStream getBody(OutputStream outputStream,
                              int bufferSize , long bodyLength) 
						throws JMSException
  {
    return super.getBody(outputStream, bufferSize, bodyLength);
  }

  /**
   * Switches to read mode with the cursor at byte 0. From write mode it first copies pending
   * writes into m_bytesData and drops the output streams, which only clearBody rebuilds. Called
   * while already reading, it just rewinds: after reading 4 of 10 bytes, the next read starts
   * again at the first byte.
   */
  public void reset() throws JMSException
  {
    if (access_mode == 1)
    {
      updateBytesDataFromStream();
      m_outByteArrayStream = null;
      m_outDataStream = null;
      m_dirty = false;
    }

    m_inDataStream = new DataInputStream(new ByteArrayInputStream(m_bytesData));

    this.setAccessMode(0);
  }

  /**
   * Discards the body in either mode, drops the input stream when reading, and starts writing from
   * empty with new output streams.
   */
  public void clearBody() throws JMSException
  {
    if (access_mode == 0)
    {
      m_inDataStream = null;
    }
    m_bytesData = new byte[0];
    m_dirty = false;
    m_outByteArrayStream = new ByteArrayOutputStream();
    m_outDataStream = new DataOutputStream(m_outByteArrayStream);

    this.setAccessMode(1);
  }

  /**
   * Rejects a write-only body with error 162. Otherwise it prefers a positive length from the
   * superclass and falls back to the length of the body array as last flushed.
   */
  public long getBodyLength() throws JMSException
  {
    if (this.isBodyWriteOnly())
    {
      AQjmsError.throwMsgNotReadableEx(162);
      return 0;
    }
    if (super.getBodyLength() > 0)
      return(super.getBodyLength());
    else
      if (m_bytesData == null)
        return 0;
      else
        return(m_bytesData.length);
  }


  /**
   * Flushes pending writes, then packages the header extension and body into a bytes container
   * through populateBytesContainer, keeping the returned value in m_tempLob. The one-element array
   * lets populateBytesContainer return a second result, the write-later flag, which is passed to
   * setWriteLobLater; writeLob later checks m_writeLobLater.
   */
  OracleData getMessageCont(AQjmsSession session, boolean writeAllLobs, boolean useQuery)
      throws JMSException
  {
    AQjmsOracleDebug.trace(4, "AQjmsBytesMessage.getMessageCont", 
      "entry");
    updateBytesDataFromStream();
    AQjmsBytesMessage_C bmcon = new AQjmsBytesMessage_C();
    boolean writeLob_late[] = new boolean[1];
    m_tempLob = 
      AQjmsUtil.populateBytesContainer(bmcon, 1, 
                                       header_ext, 
                                       m_bytesData, 
                                       session, writeAllLobs, 
                                       writeLob_late, useQuery);

    setWriteLobLater(writeLob_late[0]);
    AQjmsOracleDebug.trace(4, "AQjmsBytesMessage.getMessageCont", 
      "exit");
    return bmcon;
  }

  /**
   * Same packaging as getMessageCont, but into a generic message container.
   */
  AQjmsGenMessage_C getGenMessageCont(AQjmsSession session, 
             boolean writeAllLobs, boolean useQuery)
      throws JMSException
  {
    AQjmsOracleDebug.trace(4, 
      "AQjmsBytesMessage.getGenMessageCont", "entry");
    updateBytesDataFromStream();
    AQjmsGenMessage_C gmcon = new AQjmsGenMessage_C();
    boolean writeLob_late[] = new boolean[1];
    m_tempLob = 
     AQjmsUtil.populateBytesContainer(gmcon, 1,
				     header_ext, m_bytesData, 
                                     session, writeAllLobs, 
                                     writeLob_late, useQuery);

    setWriteLobLater(writeLob_late[0]);
    AQjmsOracleDebug.trace(4, 
      "AQjmsBytesMessage.getGenMessageCont", "exit");
    return gmcon;
  }

  /**
   * Writes m_bytesData as a BLOB for the given queue only when the write-later flag is set, and
   * otherwise does nothing beyond tracing. It uses the body as last flushed and does not flush
   * itself.
   */
  void writeLob(AQjmsSession session, String queueName, byte payload[], 
                boolean ora8compat)
                throws JMSException
  {
    AQjmsOracleDebug.trace(4, "AQjmsBytesMessage.writeLob", "entry");
    if(m_writeLobLater)
    {
      AQjmsUtil.writeBlob(m_bytesData,session,queueName,payload,ora8compat);
    }
    AQjmsOracleDebug.trace(4, "AQjmsBytesMessage.writeLob", "exit");
  }


  /**
   * Loads the body from the container's length, LOB and raw fields through getBytesData. A null
   * result becomes an empty array, so later reads reach the end of the body instead of failing on
   * null.
   */
  private void readBytesMessageContainer(AQjmsBytesMessage_C container)
    throws JMSException
  {
    try
    {
      m_bytesData = AQjmsUtil.getBytesData(container.getBytesLen(), 
                                           container.getBytesLob(), 
                                           container.getBytesRaw());
    }
    catch(SQLException e)
    {
      throw new AQjmsException(e);
    }
    if (m_bytesData == null)
      m_bytesData = new byte[0];
  }

  /**
   * Same as readBytesMessageContainer, for a generic container.
   */
  private void readGenMessageContainer(AQjmsGenMessage_C container)
    throws JMSException
  {
    try
    {
      m_bytesData = AQjmsUtil.getBytesData(container.getBytesLen(), 
                                           container.getBytesLob(), 
                                           container.getBytesRaw());
    }
    catch(SQLException e)
    {
      throw new AQjmsException(e);
    }
    if (m_bytesData == null)
      m_bytesData = new byte[0];
  }

  /**
   * Replaces the body with a snapshot of everything written so far, but only when writes happened
   * since the last copy. For example, after writeInt and writeShort the body becomes those 6
   * bytes.
   */
  private void updateBytesDataFromStream()
  {
    if (m_dirty)
    {
      m_bytesData = m_outByteArrayStream.toByteArray();
      m_dirty = false;
    }
  }

  /**
   * Package-level twin of getBytesData: flushes pending writes and returns the internal array.
   */
  byte[] getBytesCont()
  {
    updateBytesDataFromStream();
    return(m_bytesData);
  }


}
