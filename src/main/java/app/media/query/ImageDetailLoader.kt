package app.media.query

/** The image-detail reader MediaStoreQuery holds beside its images' and videos' mappers; it calls nothing on it. */
class ImageDetailLoader
