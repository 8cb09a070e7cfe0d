package unnamed

/** A product query built from a [ProductQueryBuilder] whose list has been set. */
class ProductQueryParams(builder: ProductQueryBuilder) {
    @JvmField
    val productList: List<String> = builder.productList ?: emptyList()
}
