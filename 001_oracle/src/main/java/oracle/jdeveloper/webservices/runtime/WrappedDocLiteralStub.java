/*
 * Converts Java values to and from XML for wrapped document-literal SOAP calls. toElement writes a
 * root element in a target namespace as text, appends one child per named parameter through the
 * recursive getXML, and parses the result into a DOM element. fromElement and fromElements go the
 * other way: they first turn a fault element into a SOAPException, then pass child elements to the
 * recursive getType, which picks a branch by class name. Complex types go through JavaBeans
 * introspection. When they are written, their property order and array item name come from
 * SerialisationInfo entries in m_complexTypes, keyed by fully qualified class name, so those
 * entries must be filled before such values are serialised.
 */
package oracle.jdeveloper.webservices.runtime;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.apache.soap.SOAPException;
import org.apache.soap.encoding.soapenc.Base64;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stateful only through m_complexTypes and the cached Object class, so one instance can serve many
 * calls once its type table is filled.
 */
public class WrappedDocLiteralStub {
    /**
     * Cached Class for java.lang.Object, filled lazily on first introspection. It is passed as the
     * stop class so that Object's own properties, such as getClass, are left out of the
     * descriptors.
     */
    static Class javaLangObjectClass;

    /**
     * Turns the checked ClassNotFoundException from Class.forName into an unchecked
     * NoClassDefFoundError, so the lazy initialisers can call it inline.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	/**
	 * Fully qualified class name to SerialisationInfo, read only by getXML's complex-type branch.
	 * A class with no entry makes info null; the resulting exception is caught and printed there,
	 * so the value's element is written with no content.
	 */
	protected Map m_complexTypes = new HashMap();


	/**
	 * Same as the four-argument form with the target namespace as the default namespace, so
	 * unprefixed child elements fall into it.
	 */
	public Element toElement(String rootElementName, String targetNS, Vector vals)
								throws Exception {
		return toElement(rootElementName, targetNS, vals, true);
	}

	/**
	 * With useDefaultNS false and rootElementName "op", the start tag is <ns0:op xmlns:ns0="..."
	 * xmlns:xsi="...">. The unprefixed parameter children are then in no namespace, whereas with
	 * the default namespace they inherit targetNS. The xsi declaration is what makes the xsi:nil
	 * attributes written by getXML parse.
	 */
	public Element toElement(String rootElementName, String targetNS, Vector vals, boolean useDefaultNS)
								throws Exception {
	    StringBuffer syntaxBuffer = new StringBuffer();
		syntaxBuffer.append("<");
		if (!useDefaultNS) {
		    syntaxBuffer.append("ns0:");
    	}
		syntaxBuffer.append(rootElementName);
		if (useDefaultNS) {
			syntaxBuffer.append(" xmlns=\"");
		} else {
			syntaxBuffer.append(" xmlns:ns0=\"");
		}
		syntaxBuffer.append(targetNS);
		syntaxBuffer.append("\"");
		syntaxBuffer.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance");
		syntaxBuffer.append("\">");
		// Each Vector entry must be an Object[] of {name, value}. An entry with a null value
		// produces no element at all, not a nil element.
		for (int i = 0; i < vals.size(); i++) {
			// Object[0] is the Parameter name
			// objet[1] is the value of the Param
			Object obj[] = (Object[])vals.elementAt(i);
			if (obj[1] != null) {
				Class objClass = obj[1].getClass();
				Object objOut = null;
				String xmlFragment;
				// For arrays the component type is passed, so getXML branches on the item type; a
				// String[] takes the java.lang.String branch with isArray true.
				if (objClass.isArray() == true) {
					xmlFragment = getXML((String)obj[0], obj[1], objClass.getComponentType(), true);
				} else {
					xmlFragment = getXML((String)obj[0], obj[1], objClass, false);
				}
				syntaxBuffer.append(xmlFragment);
			}
		}
		syntaxBuffer.append("</");
		if (!useDefaultNS) {
		    syntaxBuffer.append("ns0:");
		}
		syntaxBuffer.append(rootElementName);
		syntaxBuffer.append(">");
		// The whole markup is built as a string first and parsed once. A character that
		// escapeChars does not handle, or a bad name, surfaces here as a parse exception.
		StringReader reader = new StringReader(syntaxBuffer.toString());
		// Parse the soap body into a dom node and return the node
		try {
			DOMParser p = new DOMParser();
			p.setPreserveWhitespace(false);
			p.parse(reader);
			return p.getDocument().getDocumentElement();
		}
		catch (Exception sex) {
		    // A parse failure is printed and rethrown.
		    sex.printStackTrace();
		    throw sex;
		}
	}

	/**
	 * Recursive worker that returns an XML fragment. A null parameterName omits the wrapper tags,
	 * which nested property values use because their tags are written by the caller. When isArray
	 * is true, objIn is the array and objectClass its component type.
	 */
	private String getXML(String parameterName, Object objIn, Class objectClass, boolean isArray) throws Exception{
		StringBuffer xmlBuffer = new StringBuffer();
		if (parameterName != null) {
			xmlBuffer.append("<");
			xmlBuffer.append(parameterName);
			xmlBuffer.append(">");
		}
		String className = objectClass.getName();
	    // If the Parameter is an XML Element
	    if (className.equals("org.w3c.dom.Element") || className.equals("oracle.xml.parser.v2.XMLElement") ) {
			if (isArray) {
				// For Arrays of Nodes, place each node in a separate node - if the node is null, print a nil XmlElement.
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					if (((Object[])objIn)[i]!= null) {
						StringWriter writer = new StringWriter();
						PrintWriter xmlwriter = new PrintWriter(writer);
						((XMLElement)((Object[])objIn)[i]).print(xmlwriter);
						xmlBuffer.append("<XmlElement>");
						xmlBuffer.append(writer.toString());
						xmlBuffer.append("</XmlElement>");
					} else {
						xmlBuffer.append("<XmlElement xsi:nil=\"true\"/>");
					}
				}
			} else {
				 // If the Parameter is an Node; a failure to print it goes to the caller
				StringWriter writer = new StringWriter();
				PrintWriter xmlwriter = new PrintWriter(writer);
				((XMLElement)objIn).print(xmlwriter);
				xmlBuffer.append(writer.toString());
			}
		} else if (className.equals("java.lang.String")) {
            // Text is escaped through escapeChars. A null array item becomes an xsi:nil element,
            // which getType reads back as null rather than "".
            if (isArray) {
                for (int i = 0; i < ((Object[])objIn).length; i++) {
                    if (((Object[])objIn)[i] != null) {
                        xmlBuffer.append("<string>");
						xmlBuffer.append(escapeChars(((Object[])objIn)[i].toString()));
						xmlBuffer.append("</string>");
                    } else {
                        xmlBuffer.append("<string xsi:nil=\"true\"/>");
                    }
                }
            } else {
				xmlBuffer.append(escapeChars(objIn.toString()));
            }
        } else if (className.equals("java.lang.Integer") || className.equals("int")) {
			if (isArray) {
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append("<int>");
						if (((Object[])objIn)[i]!= null) {
							xmlBuffer.append(((Object[])objIn)[i].toString());
						}
						xmlBuffer.append("</int>");
					} else {
						xmlBuffer.append("<int>0</int>");
					}
				}
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if ((className.equals("java.lang.Float") || className.equals("float"))) {
            if (isArray) {
                for (int i = 0; i < ((Object[])objIn).length; i++) {
                    if (((Object[])objIn)[i] != null) {
                        xmlBuffer.append("<float>");
                        if (((Object[])objIn)[i] != null) {
                            xmlBuffer.append(((Object[])objIn)[i].toString());
                        }
                        xmlBuffer.append("</float>");
                    } else {
                        xmlBuffer.append("<float>0.0</float>");
                    }
                }
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if ((className.equals("java.lang.Boolean") || className.equals("boolean"))) {
			if (isArray) {
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append("<boolean>");
						if (((Object[])objIn)[i]!= null) {
							xmlBuffer.append(((Object[])objIn)[i].toString());
						}
						xmlBuffer.append("</boolean>");
					} else {
						xmlBuffer.append("<boolean>false</boolean>");
					}
				}
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if ((className.equals("java.lang.Long") || className.equals("long"))) {
			if (isArray) {
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append("<long>");
						if (((Object[])objIn)[i]!= null) {
							xmlBuffer.append(((Object[])objIn)[i].toString());
						}
						xmlBuffer.append("</long>");
					} else {
						xmlBuffer.append("<long>0</long>");
					}
				}
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if ((className.equals("java.lang.Short") || className.equals("short"))) {
			if (isArray) {
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append("<short>");
						if (((Object[])objIn)[i]!= null) {
							xmlBuffer.append(((Object[])objIn)[i].toString());
						}
						xmlBuffer.append("</short>");
					} else {
						xmlBuffer.append("<short>0</short>");
					}
				}
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if ((className.equals("java.lang.Double") || className.equals("double"))) {
            if (isArray) {
                for (int i = 0; i < ((Object[])objIn).length; i++) {
                    if (((Object[])objIn)[i]!= null) {
                        xmlBuffer.append("<double>");
                        if (((Object[])objIn)[i]!= null) {
                            xmlBuffer.append(((Object[])objIn)[i].toString());
                        }
                        xmlBuffer.append("</double>");
                    } else {
                        xmlBuffer.append("<double>0.0</double>");
                    }
                }
            } else {
				xmlBuffer.append(objIn.toString());
            }
        } else if ((className.equals("java.lang.Byte") || className.equals("byte"))) {
			// An array is taken as a primitive byte[] and written as one Base64 text instead of
			// one element per item; getType decodes it back into a byte[].
			if (isArray) {
				xmlBuffer.append(Base64.encode((byte[])objIn));
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if (className.equals("java.math.BigDecimal")) {
			// A null item becomes an empty <bigdecimal/>, with no nil marker.
			if (isArray) {
				for (int i = 0; i < ((Object[])objIn).length; i++) {
					xmlBuffer.append("<bigdecimal>");
					if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append(((Object[])objIn)[i].toString());
					}
					xmlBuffer.append("</bigdecimal>");
				}
			} else {
				xmlBuffer.append(objIn.toString());
			}
        } else if (className.equals("java.util.Date")) {
            // A new formatter is built for each item. Times are written in GMT with a literal Z,
            // so a Date at epoch 0 gives 1970-01-01T00:00:00.000Z, the form getType's dateTime
            // parser accepts.
            if (isArray) {
                for (int i = 0; i < ((Object[])objIn).length; i++) {
					SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
					dateFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
                    xmlBuffer.append("<dateTime>");
                    if (((Object[])objIn)[i]!= null) {
						xmlBuffer.append(dateFmt.format((Date)((Object[])objIn)[i]));
                    }
                    xmlBuffer.append("</dateTime>");
                }
            } else {
				SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				dateFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
				xmlBuffer.append(dateFmt.format((Date)objIn));
            }
        } else {	// Is a Complex Type
			try {
				// For an array call objectClass is the component type, so this looks up the item
				// class's entry, whose element name names each item.
				SerialisationInfo info = (SerialisationInfo)m_complexTypes.get(className);
				String propVector[] = info.getOrderedProperties();
				Method  getter = null;

				// Descriptors are gathered once per call and reused by the name matching below.
				PropertyDescriptor[] descriptors = Introspector.getBeanInfo((Class)objectClass, (javaLangObjectClass == null) ? (javaLangObjectClass = classForName("java.lang.Object") ) : javaLangObjectClass).getPropertyDescriptors();

				// The ordered properties ensure that the output will be in the correct order
	            if (!isArray) {
					// Properties are written in the order stored in SerialisationInfo, and each
					// name is matched case-insensitively to a bean property. If no property
					// matches, getter stays null; the invoke then fails into the catch below, and
					// that property is skipped.
					for ( int i = 0; i < propVector.length; i++ ) {
						getter = null;
						PropertyDescriptor desc = null;
						for (int j = 0; j < descriptors.length; j++) {
							// Match up the Return Descriptor with the Propertie
							if (descriptors[j].getName().equalsIgnoreCase(propVector[i])) {
								desc = descriptors[j];
								getter = descriptors[j].getReadMethod();
								break;
							}
						}
						try {
							Object propValue = getter.invoke(objIn);
							// Null property values are left out entirely, so on reading the bean
							// keeps that property's default.
							if (propValue!= null) {
								xmlBuffer.append("<");
								xmlBuffer.append(propVector[i]);
								xmlBuffer.append(">");
								Class returnClass = desc.getPropertyType();
								// An array property is written item by item through its component
								// type, with the tags written here rather than by the recursive
								// call.
								if (returnClass.isArray())
									returnClass = returnClass.getComponentType();
								xmlBuffer.append(getXML(null, propValue, returnClass, desc.getPropertyType().isArray()));
								xmlBuffer.append("</");
								xmlBuffer.append(propVector[i]);
								xmlBuffer.append(">");
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
				else {
					// Each item is written under the entry's element name, and null items are
					// skipped with no placeholder. The item's runtime class is passed, so a
					// subclass item is looked up under its own class name.
					for (int i = 0; i < ((Object[])objIn).length; i++) {
						if (((Object[])objIn)[i]!= null) {
							Class arrayClass = ((Object[])objIn)[i].getClass();
							if (arrayClass.isArray())
								arrayClass = arrayClass.getComponentType();
							xmlBuffer.append(getXML(info.getElementName(), ((Object[])objIn)[i], arrayClass, ((Object[])objIn)[i].getClass().isArray()));
						}
					}
				}
			} catch (Exception ex) {
				// Introspection or lookup failures are printed and swallowed. Whatever was already
				// appended stays in the buffer and the closing tag is still written.
				ex.printStackTrace();
			}
        }  // else Is a CT
		// Closes the wrapper opened at the top, so a named fragment stays balanced even when its
		// content failed.
		if (parameterName != null) {
			xmlBuffer.append("</");
			xmlBuffer.append(parameterName);
			xmlBuffer.append(">");
		}
		return xmlBuffer.toString();
	}

	// Element to List of Objects
	public List fromElements(Element bodyChild, Class returnType[]) throws Exception {
	    // Check for exceptions
		if (bodyChild != null && bodyChild.getLocalName()!= null && bodyChild.getLocalName().equalsIgnoreCase("fault")) {
			// A fault element's own node value is null for an element node, so faultString stays
			// null unless a faultstring child exists. Children are matched by full node name,
			// case-insensitively, so a prefixed name such as soap:faultcode would not match. Each
			// matched child must have a text first child.
			String faultCode = null;
			String faultString = bodyChild.getNodeValue();
			NodeList faultNodes = bodyChild.getChildNodes();
			if (faultNodes != null) {
				// For each fault node  < faultcode, faultString....>
				for (int i=0;i<faultNodes.getLength();i++) {
					if (faultNodes.item(i).getNodeName().equalsIgnoreCase("faultcode")) {
						faultCode = faultNodes.item(i).getFirstChild().getNodeValue();
					}
					if (faultNodes.item(i).getNodeName().equalsIgnoreCase("faultstring")) {
						faultString = faultNodes.item(i).getFirstChild().getNodeValue();
					}
				}
			}

            throw new org.apache.soap.SOAPException(faultCode, faultString);
		}
    	// Checked only after the fault test, so a fault is still raised even when no result is
    	// expected.
    	if (returnType == null || returnType.length == 0)
    		return null;


		List respObj = new ArrayList();
		NodeList resultSet = bodyChild.getChildNodes();
		int resultKids = resultSet.getLength();
		int returnCount = 0;
		// Results are positional: the n-th element child is read as returnType[n], and text
		// children such as whitespace are skipped. More element children than types runs past the
		// end of the array and throws.
		for (int i=0; i < resultKids; i++) {
			Node result = resultSet.item(i);
			if (result instanceof Element) {
				// If is an array set the flag to true
				if (returnType[returnCount].isArray() == true) {
					respObj.add(getType((Element)result, returnType[returnCount], true));
		       	} else {
		       		respObj.add(getType((Element)result, returnType[returnCount], false));
		       	}
		       	returnCount++;
			}
		}
		return respObj;
	}


	// Element to Object
	public Object fromElement(Element bodyChild, Class returnType) throws Exception {
		// Check for exceptions
		if (bodyChild != null && bodyChild.getLocalName()!= null && bodyChild.getLocalName().equalsIgnoreCase("fault")) {
			// Same fault handling as fromElements. The exception carries the faultcode and
			// faultstring texts found among the children, or null for either that is missing.
			String faultCode = null;
			String faultString = bodyChild.getNodeValue();
			NodeList faultNodes = bodyChild.getChildNodes();
			if (faultNodes != null) {
				// For each fault node  < faultcode, faultString....>
				for (int i=0;i<faultNodes.getLength();i++) {
					if (faultNodes.item(i).getNodeName().equalsIgnoreCase("faultcode")) {
						faultCode = faultNodes.item(i).getFirstChild().getNodeValue();
					}
					if (faultNodes.item(i).getNodeName().equalsIgnoreCase("faultstring")) {
						faultString = faultNodes.item(i).getFirstChild().getNodeValue();
					}
				}
			}
            throw new org.apache.soap.SOAPException(faultCode, faultString);
		}
		// Reached only for a non-fault element; a null type skips reading entirely.
		if (returnType == null)
			return null;
		// The first child of the body element holds the result
		Element nsChild = (Element) bodyChild.getFirstChild();

		// The first child is cast to Element, so it must be an element and not, for example, a
		// whitespace text node; the other children are ignored.
		Object respObj = null;
		if (nsChild != null) {
			if (returnType.isArray() == true) {
				respObj = getType((Element)nsChild, returnType, true);
	       	} else {
	       		respObj = getType((Element)nsChild, returnType, false);
	       	}
		}
		return respObj;
	}

// XML to Class
	private Object getType(Element resultType, Class returnType, boolean isArray)
    throws Exception {

		// objVal holds the first child's node value, which is the text for simple content. It is
		// null when the element is empty or starts with a child element.
		String objVal = null;
		// Get thre Value.
		// must check the Firstchild - because value is in the PCData Node
		if (resultType.getFirstChild() != null) {
			objVal = resultType.getFirstChild().getNodeValue();
		}


		Object respObj = null;
		Object[] theArray = null;
		String className = null;
		// Item calls pass the same array class with isArray false, so className stays the
		// component name and the item is read as a single value.
		if (returnType.isArray() == true) {
			className = returnType.getComponentType().getName();
		} else {
			className = returnType.getName();
		}
		// DOM getAttribute gives an empty string, not null, when the attribute is absent. The
		// match is on the literal qualified name xsi:nil, and only the String branch uses the
		// flag.
		String xsiNill = resultType.getAttribute("xsi:nil");
		boolean isNil = false;
		if (xsiNill.equalsIgnoreCase("true") || xsiNill.equals("1")) {
			isNil = true;
		}
		// If the Parameter is an XML Element
		if ((className.equals("org.w3c.dom.Element") || className.equals("oracle.xml.parser.v2.XMLElement") )) {
			// Every child node must be an element. Each item yields that child's own first child,
			// the payload that getXML wrapped in <XmlElement>.
			if (isArray == true) {
				NodeList theNodes = resultType.getChildNodes();
				theArray = new Element[theNodes.getLength()];
				for (int j = 0; j < theNodes.getLength(); j++) {
					theArray[j] = (Element)getType((Element)theNodes.item(j), returnType, false);
				}
			} else {
				respObj = resultType.getFirstChild();
			}
		} else if (className.equals("java.lang.String")) {
            // <string xsi:nil="true"/> becomes null and <string/> becomes "", keeping the two
            // cases apart on the way back.
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new String[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (String)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
				if (isNil) {
					respObj = null;
				} else if(objVal == null) {
                    respObj = "";
                } else {
                    respObj =  objVal;
                }
            }
      } else if (className.equals("java.lang.Integer") || className.equals("int")) {
            // An empty element leaves objVal null, which the wrapper constructors in this and the
            // following number branches reject with an exception.
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Integer[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Integer)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new Integer(objVal);
            }
      } else if (className.equals("java.lang.Float") || className.equals("float")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Float[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Float)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new Float(objVal);
            }
      } else if (className.equals("java.lang.Boolean") || className.equals("boolean")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Boolean[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Boolean)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                // Boolean accepts any text: only "true" in any case gives true, so "1" or an empty
                // element gives false.
                respObj = new Boolean(objVal);
            }
      } else if (className.equals("java.lang.Long") || className.equals("long")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Long[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Long)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new Long(objVal);
            }
        } else if (className.equals("java.lang.Short") || className.equals("short")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Short[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Short)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new Short(objVal);
            }
        } else if (className.equals("java.lang.Double") || className.equals("double")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Double[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Double)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new Double(objVal);
            }
        } else if (className.equals("java.lang.Byte") || className.equals("byte")) {
            // The whole text is Base64-decoded into a byte[]. isArray is reset so the final step
            // does not replace the result with theArray, which is still null here.
            if (isArray == true) {
                isArray = false;
                respObj = Base64.decode(objVal);
            } else {
                respObj = new Byte(objVal);
            }
        } else if (className.equals("java.math.BigDecimal")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new BigDecimal[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (BigDecimal)getType((Element)theNodes.item(j), returnType, false);
                }
            } else {
                respObj = new BigDecimal(objVal);
            }
        } else if (className.equals("java.util.Date")) {
            if (isArray == true) {
                NodeList theNodes = resultType.getChildNodes();
                theArray = new Date[theNodes.getLength()];
                for (int j = 0; j < theNodes.getLength(); j++) {
                    theArray[j] = (Date)getType((Element)theNodes.item(j), returnType, false);
                }
			} else {
				// Values starting with this 28-character prefix (the minimum date) map to null.
				if (objVal == null || objVal.startsWith("0001-01-01T00:00:00.0000000+")) {
					respObj = null;
				} else {
					// The text is read as an xsd:dateTime with its zone offset applied, so
					// 1970-01-01T00:00:00.000Z gives a Date at epoch 0.
					respObj = javax.xml.bind.DatatypeConverter.parseDateTime(objVal).getTime();
				}
			}
        } else if (isArray == true) {	// Is an array of Complex Types
			NodeList theNodes = resultType.getChildNodes();
			// Built through reflection with the real component type, so the result is, for
			// example, a Foo[]. Every child node must be an element.
			respObj = Array.newInstance(returnType.getComponentType(), theNodes.getLength());
			for (int j = 0; j < theNodes.getLength(); j++) {
				Array.set(respObj, j, getType((Element)theNodes.item(j), returnType.getComponentType(), false));
			}
			// keep the built array as the result
			isArray = false;
        } else {//is a Complex Type

			try {
				NodeList theNodes = resultType.getChildNodes();
				// The bean needs an accessible no-argument constructor; if creation fails, the
				// exception is printed and null is returned.
				respObj = returnType.newInstance();
				PropertyDescriptor[] descriptors = Introspector.getBeanInfo((Class)returnType, (javaLangObjectClass == null) ? (javaLangObjectClass = classForName("java.lang.Object") ) : javaLangObjectClass).getPropertyDescriptors();
				// Each child is cast to Element, so a text child stops the loop through the outer
				// catch, leaving the properties set so far.
				for (int j = 0; j < theNodes.getLength(); j++) {
					// Get an Object
					Element classNode = (Element)theNodes.item(j);
					if (classNode != null) {
						Object classObjVal = null;
						// Get thre Value.
						// must check the Firstchild - because value is in the PCData Node
						if (classNode.getFirstChild() != null) {
							classObjVal = classNode.getFirstChild().getNodeValue();
						}
						// Loop the descriptors - find the correct on for this complex Types
						PropertyDescriptor desc = null;
						for (int k =0; k < descriptors.length; k++) {
							// Local names map to bean names through dropInitCap, so FirstName
							// matches firstName. The comparison is exact and children with no
							// matching property are ignored.
							if (descriptors[k].getName().equals(dropInitCap(classNode.getLocalName()))){
								desc = descriptors[k];
								break;
							}
						}
						if (desc != null) {
							try {
								 // The property's declared type drives the recursion. A read-only
								 // property has no write method, so this fails into the catch and
								 // that one property is skipped.
								 desc.getWriteMethod().invoke(respObj, new Object[]{getType(classNode, desc.getPropertyType(), desc.getPropertyType().isArray())});
							} catch (Exception ex){
								ex.printStackTrace();
							}
						}
					} // if classNode != null
				}	// for
			} catch (Exception ex) {
				ex.printStackTrace();
			}
        }  // else Is a CT

		// For the number, String, Element, BigDecimal and Date array branches the filled theArray
		// is the result. It is a wrapper array such as Integer[], whatever the primitive form of
		// returnType.
		if (isArray == true) {
			respObj = theArray;
		}
    	return respObj;
    }

	// Lower-cases the first letter unless the second letter is upper case (bean property naming)
	private String dropInitCap (String theString) {
		// "Name" gives "name", "URL" stays "URL", and "X" gives "x". An empty string throws at
		// charAt(0).
		if (theString.length() > 1 && Character.isUpperCase(theString.charAt(1))) {
			return theString;
		}
		StringBuffer prop = new StringBuffer();
		prop.append(Character.toLowerCase(theString.charAt(0)));
		if (theString.length() > 1)
			prop.append(theString.substring(1));
		return prop.toString();
	}

	/**
	 * Replaces only < and &, so "a<b&c" becomes "a&lt;b&amp;c". The output is only ever placed in
	 * element content, never in attribute values.
	 */
	private String escapeChars(String mayContainChars) {
		StringBuffer escapedString = new StringBuffer();
	    for (int ii = 0; ii < mayContainChars.length(); ii++) {
            if (mayContainChars.charAt(ii) == '<') {
				escapedString.append("&lt;");
			} else if (mayContainChars.charAt(ii) == '&') {
				escapedString.append("&amp;");
			} else {
				escapedString.append(mayContainChars.charAt(ii));
			}
		}
		return escapedString.toString();
	}

	/**
	 * Per-type write settings. The element name tags each item of an array of that type. The
	 * ordered property names fix child order, are matched case-insensitively to bean properties,
	 * and are used verbatim as tag names. Being a non-static inner class, each instance is created
	 * from a stub instance.
	 */
	protected class SerialisationInfo {
		private String m_elementName;
		private String m_orderedProperties[];

		public SerialisationInfo(String elementName, String orderedProperties[]){
			m_elementName = elementName;
			m_orderedProperties = orderedProperties;
		}

		public String getElementName() {
			return m_elementName;
		}

		public String[] getOrderedProperties() {
			return m_orderedProperties;
		}
	}
}
