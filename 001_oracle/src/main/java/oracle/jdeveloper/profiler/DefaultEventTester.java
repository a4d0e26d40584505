package oracle.jdeveloper.profiler;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.addin.Context;
import oracle.ide.dialogs.OnePageWizardDialogFactory;

/**
  * Default event tester that shows the details of an event in a dialog.
  */

public class DefaultEventTester implements EventTester {

  /**
   * Show the details of the given event in a read-only dialog.
   * @param context  Context of the event.
   * @param typeId   Id for the type of the event.
   * @param filename Name of file containing the event.
   * @param line     Line number of the event.
   * @param start    Start value of the event.
   * @param end      End value of the event.
   * @param comment  Comment associated with the event.
   * @param details  Event details.
   */
  public void doTest(Context context, int typeId, String filename, 
    int line, float start, float end, String comment, String details) {

    // Fields are written in a fixed order with labels padded to one width so the values line up; a
    // null context, filename, comment or details shows as "null".
    StringBuffer msg = new StringBuffer();
    msg.append(" Context : ");
    msg.append(context);
    msg.append("\n");
    msg.append(" Id      : ");
    msg.append(typeId);
    msg.append("\n");
    msg.append(" File    : ");
    msg.append(filename);
    msg.append("\n");
    msg.append(" Line    : ");
    msg.append(line);
    msg.append("\n");
    msg.append(" Start   : ");
    msg.append(start);
    msg.append("\n");
    msg.append(" End     : ");
    msg.append(end);
    msg.append("\n");
    msg.append(" Comment : ");
    msg.append(comment);
    msg.append("\n");
    msg.append(" Details : ");
    msg.append(details);
      
    // Line wrap keeps long details inside the fixed width, and the text is read-only because it
    // only reports the event.
    JTextArea ta = new JTextArea(msg.toString());
    ta.setLineWrap(true);
    ta.setEditable(false);
    JScrollPane sp = new JScrollPane(ta);
    // The fixed 500x300 size keeps the dialog small; the scroll pane carries any overflow.
    sp.setPreferredSize(new Dimension(500, 300));
      
    OnePageWizardDialogFactory.runDialog(sp, null, "Event Details", 
      1, null);
  }
  
  /**
   * Get the label for the Test button.
   */
  public String getButtonName() {
    return "Test";
  }
}
