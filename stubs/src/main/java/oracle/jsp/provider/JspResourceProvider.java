// Stand-in for the OJSP container's JspResourceProvider: maps a web application's paths to files.
package oracle.jsp.provider;

public interface JspResourceProvider {

    String translateToAbsolutePath(String resourcePath);

    String getAbsolutePath(String resourcePath);

    String[] listClassRepositories(String resourcePath);
}
