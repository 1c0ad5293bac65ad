// Stands in for the load-testing host's scripting API: one request header of a recorded request.
package oracle.oats.scripting.modules.http.api;

public class Header {

	public enum HeaderAction {
		/** Sets the header, replacing any other value it has. */
		Modify
	}

	final String name;
	final String value;

	Header(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
