// Stand-in for the kunong library, which no registry serves.
package kunong.android.library.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

import kunong.android.library.gson.annotations.Exclude;

public class ExcludeExclusionStrategy implements ExclusionStrategy {
	private final Exclude.Type type;

	public ExcludeExclusionStrategy(Exclude.Type type) {
		this.type = type;
	}

	public boolean shouldSkipField(FieldAttributes f) {
		Exclude exclude = f.getAnnotation(Exclude.class);
		return exclude != null && exclude.value() == type;
	}

	public boolean shouldSkipClass(Class<?> clazz) {
		return false;
	}
}
