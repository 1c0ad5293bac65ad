// Stands in for the load-testing host's scripting API: one variable that the component service
// solves from the last response.
package oracle.oats.scripting.modules.adfload.api;

import oracle.oats.scripting.modules.http.api.HTTPService;

public class AdfVariable {

	final String name;
	final String path;
	final int fragmentIndex;
	final int matchIndex;
	final AdfLoadService.VariableType type;
	final HTTPService.EncodeOptions encode;

	AdfVariable(String name, String path, int fragmentIndex, int matchIndex, AdfLoadService.VariableType type,
			HTTPService.EncodeOptions encode) {
		this.name = name;
		this.path = path;
		this.fragmentIndex = fragmentIndex;
		this.matchIndex = matchIndex;
		this.type = type;
		this.encode = encode;
	}
}
