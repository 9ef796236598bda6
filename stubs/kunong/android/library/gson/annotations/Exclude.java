// Stand-in for the kunong library, which no registry serves.
package kunong.android.library.gson.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Exclude {
	Type value();

	enum Type { SERIALIZE, DESERIALIZE }
}
