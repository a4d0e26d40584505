// Stand-in for the BI beans' HelpContext: a component that names its help topic.
package oracle.dss.util.help;

public interface HelpContext {
}
