/*
 * Converts image metadata into a gallery image by mapping its resource reference to a drawable
 * through the injected mapper and keeping the description.
 */
package unnamed;

public final class TransformAdapter extends ListConverter
{
    public final StateCopier mapper;

    public TransformAdapter(StateCopier mapper) {
        super();
        // A null mapper fails at construction rather than on the first conversion.
        mapper.getClass();
        this.mapper = mapper;
    }

    @Override
    public Object convert(Object source) {
        ImageMeta metaData = (ImageMeta)source;
        metaData.getClass();
        ResourceRef resourceId = metaData.resource;
        ImageDrawable drawable = (ImageDrawable)this.mapper.map(resourceId);
        String description = metaData.description;
        return new MapGalleryImage(drawable, description);
    }
}
