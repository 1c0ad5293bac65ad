// Stands in for the load-testing host's scripting API: marks a script field that the host fills
// with a service of the virtual user.
package oracle.oats.scripting.modules.basic.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ScriptService {
}
