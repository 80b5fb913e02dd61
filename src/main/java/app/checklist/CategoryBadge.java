package app.checklist;

// written from its callers (the first commit lacks it)

/** A material category's icon chip, by the category's slug (ComposeLambda4 kind 4). */
public final class CategoryBadge {
    public final String slug;

    public CategoryBadge(String slug) {
        this.slug = slug;
    }
}
