// Stand-in for Forge's cpw.mods.fml.relauncher.SideOnly: the stand-in plays the client, so it
// keeps both sides.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
