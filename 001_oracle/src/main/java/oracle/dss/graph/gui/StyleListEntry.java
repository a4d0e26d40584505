package oracle.dss.graph.gui;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/****************************************************************************************
* 
* This supports the StyleListDialog class, by holding the style name and the
* stylepath of an entry in the style list.
*
*****************************************************************************************/
public class StyleListEntry {
  /** 
   * This is a constructor that takes in the style path
   * and the name
   * @param stylePath the path for the style file
   * @param styleLabel the name of the style
   * 
   */

   public StyleListEntry(String stylePath, String styleLabel) {
       // With no resource key, getStyleName always returns this label unchanged.
       this(stylePath, styleLabel, null);
   }

   /**
    * This is a constructor that takes in the style path
	* and a boolean which tells if the style entry is
	* a standard style or not.
	* @param key the nls resource key at which the style
	*   name is stored in the resource bundle.
	* @param isStandard <code>true</code> if this is a standard
	*   style entry, or <code>false</code> if it is not.
	**/						
	public StyleListEntry(String stylePath, String key,
			boolean isStandard) {
		// The name starts as null and comes only from the bundle, so getStyleName returns null
		// until setLocale loads a bundle.
		this(stylePath, null, key);
		// Set after delegating, because the three-argument constructor leaves it false.
		_isStandard = isStandard;
	}	 		
	
    /**
     * This is a constructor that takes in the style path
	 * and the name
	 * @param key the nls resource key at which the style
	 *   name is stored in the resource bundle.
	**/

   public StyleListEntry(String stylePath, String styleLabel, String key) {
       m_key = key;
       m_stylePath = stylePath;
   	   m_styleName = styleLabel;
   }
   
   /**
    * Two entries are equal if they are the same object or
    * have the same non-null style path.
    */
   public boolean equals(Object obj) {
        // Null and non-entry objects are never equal. An entry with a null path equals only
        // itself.
        if (obj instanceof StyleListEntry) {
            StyleListEntry styleListEntry = (StyleListEntry) obj;
            if (this == styleListEntry)
                return true;
            String entryPath = styleListEntry.getStylePath();
            String stylePath = getStylePath();
            if (entryPath != null && stylePath != null)
                return stylePath.equals(entryPath);
        }
        return false;
    }

   /**
    * Entries with the same non-null style path share a hash code.
    */
   public int hashCode() {
        String stylePath = getStylePath();
        return stylePath != null ? stylePath.hashCode() : super.hashCode();
   }

   /**
    * return whether this style has a style file or not
    */
   public boolean hasStyle() {
        // A null path and an empty path both mean there is no style file.
        return m_stylePath != null && !m_stylePath.equals("");
   }
   
   /**
    * return the value of the m_stylePath field
    */
    public String getStylePath() {
         return m_stylePath;
    }

   /**
    * return the style name
    */
   public String getStyleName() {
       if (m_key != null) {
	       // try to get it from the resource bundle
		   if (_bundle != null) {
		       // The bundle value is cached, so the last name found survives if a later locale has
		       // no bundle. A key missing from the bundle throws MissingResourceException here.
		       m_styleName = _bundle.getString(m_key);
		       return m_styleName;
		   } else {
		       // if we don't have a resource bundle, then just use the
			   // last found value...
		       return m_styleName;
		   }
	   } else {
	       return m_styleName;
	   }
   }
   
	/**
	 * Sets the locale of this object.
	 *
	 * The locale governs which locale specific resources are 
	 * loaded by this object.
	**/
	public void setLocale(Locale locale) {
		_locale = locale;
		// Reloaded at once, so the next getStyleName uses the new locale.
		updateResourceBundle();
	}

	protected void updateResourceBundle() {
		try {
			if (_locale != null) {
				_bundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle",_locale);
			} else {
				// With no locale set, the default locale's bundle is used.
				_bundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
			}
		} catch(MissingResourceException notFoundException) {
			// Names then fall back to the last cached value, or null if none was ever found.
			_bundle = null;
		}
	}
	
	public boolean isStandardStyle() {
		return _isStandard;
	}

   /* This is the variable that stores the stylepath */
   protected String m_stylePath;    
   
   /* This is the variable that stores the style label name */  
   protected String m_styleName;
   /**
    * the key to the name of the style in the resource bundle
	**/
   protected String m_key;
   /**
    * Only the boolean constructor sets this; the other constructors leave it false.
    */
   private boolean _isStandard = false;
	private Locale _locale = null;
	private ResourceBundle _bundle = null;
}
