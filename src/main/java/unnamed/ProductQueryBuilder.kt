package unnamed

/** Collects the products of a query; SuspendSwitchLambda case 3 refuses to query without a list. */
class ProductQueryBuilder {
    @JvmField
    var productList: List<String>? = null

    fun setProductList(products: List<String>): ProductQueryBuilder {
        productList = products
        return this
    }
}
