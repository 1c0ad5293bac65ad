// Stands in for the load-testing host's scripting API: the component service of one virtual
// user. It solves variables from the HTML fragments of the last response, or from the component
// tree that the response's component script builds.
package oracle.oats.scripting.modules.adfload.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.oats.scripting.modules.basic.api.Variables;
import oracle.oats.scripting.modules.http.api.HTTPService;

public class AdfLoadService {

	public enum VariableType {
		INPUT, LINK, OPTION, RICHCOMPONENT
	}

	private static final Pattern FRAGMENT = Pattern.compile("<fragment><!\\[CDATA\\[(.*?)\\]\\]></fragment>", Pattern.DOTALL);
	private static final Pattern COMPONENT = Pattern.compile("new (AdfRich\\w+)\\('([^']*)',\\{((?:'(?:[^'\\\\]|\\\\.)*'|[^'}])*)\\}\\)");
	private static final Pattern PROPERTY = Pattern.compile("'(\\w+)':(?:'((?:[^'\\\\]|\\\\.)*)'|([^,]*))");
	private static final Pattern POSITION = Pattern.compile("\\[(\\d+)\\]");

	private final HTTPService http;
	private final Variables variables;

	public AdfLoadService(HTTPService http, Variables variables) {
		this.http = http;
		this.variables = variables;
	}

	public AdfVariable getAdfVariable(String name, String path, String recordedValue, int fragmentIndex, int matchIndex,
			VariableType type, HTTPService.EncodeOptions encode) {
		return new AdfVariable(name, path, fragmentIndex, matchIndex, type, encode);
	}

	/**
	 * Solves each variable against the last response; one with no match stores nothing.
	 */
	public void solveGroupAdf(AdfVariable... group) throws Exception {
		String body = http.getLastBody();
		for (AdfVariable variable : group) {
			String value;
			if (variable.type == VariableType.RICHCOMPONENT) {
				// Positions in these paths count from 0, XPath's from 1.
				String path = POSITION.matcher(variable.path).replaceAll(p -> "[" + (Integer.parseInt(p.group(1)) + 1) + "]");
				value = HTTPService.evaluate(componentTree(body), path, variable.matchIndex);
			} else {
				List<String> fragments = new ArrayList<>();
				for (Matcher fragment = FRAGMENT.matcher(body); fragment.find();) {
					fragments.add(fragment.group(1));
				}
				if (fragments.isEmpty()) {
					fragments.add(body);
				}
				value = variable.fragmentIndex < fragments.size()
						? HTTPService.evaluate(HTTPService.parseHtml(fragments.get(Math.max(variable.fragmentIndex, 0))), variable.path, variable.matchIndex)
						: null;
			}
			if (value != null) {
				variables.set(variable.name, HTTPService.encode(value, variable.encode));
			}
		}
	}

	/**
	 * Builds a document of the components that the body's component script creates: an element a
	 * component, named by its class, with its fullId and simple properties as attributes, under
	 * the component with the longest fullId that, followed by ':', begins its own.
	 */
	private static Document componentTree(String body) throws Exception {
		Document tree = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = tree.createElement("components");
		tree.appendChild(root);
		Map<String, Element> components = new LinkedHashMap<>();
		for (Matcher component = COMPONENT.matcher(body); component.find();) {
			Element element = tree.createElement(component.group(1));
			element.setAttribute("fullId", component.group(2));
			for (Matcher property = PROPERTY.matcher(component.group(3)); property.find();) {
				String value = property.group(2) != null ? property.group(2).replaceAll("\\\\(.)", "$1") : property.group(3).trim();
				element.setAttribute(property.group(1), value);
			}
			components.putIfAbsent(component.group(2), element);
		}
		for (Map.Entry<String, Element> component : components.entrySet()) {
			String parent = null;
			for (String fullId : components.keySet()) {
				if (component.getKey().startsWith(fullId + ":") && (parent == null || fullId.length() > parent.length())) {
					parent = fullId;
				}
			}
			(parent == null ? root : components.get(parent)).appendChild(component.getValue());
		}
		return tree;
	}
}
