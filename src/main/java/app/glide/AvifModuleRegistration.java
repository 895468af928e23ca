/*
 * Attaches a GlideModuleConfig that names one module class by its fully qualified name.
 */
package app.glide;

@GlideModuleConfig(
  modules = {"com.bumptech.glide.integration.avif.AvifGlideModule"})
public class AvifModuleRegistration {}
