/*
 * Groups child FormField rules behind one FormRule, fanning each query out to every child and
 * merging the results. The exceptions are b(), which reports a value fixed at construction, and
 * e(), which returns the optional rootRule.
 */
package app.checkbox

class CompositeRule(
    identifier: FieldIdentifier,
    @JvmField val children: List<FormField>,
    @JvmField val rootRule: CompositeController?
) : FormRule(identifier) {
    // Evaluated once, when the rule is built
    @JvmField
    val anyChildMatches: Boolean = children.any { it.b() }

    override fun b(): Boolean {
        return anyChildMatches
    }

    override fun c(): Qb.d_2 {
        val flows = children.map { it.c() }
        // With no children, K7.b_2.l0 gets an empty list instead of a CombinedFlow over zero
        // flows; MultiCaseSupplier case 0 flattens the current values of the same flows.
        return Qb.d_2(
            if (flows.isEmpty())
                K7.b_2.l0(emptyList<List<Any?>>().toList().flatten())
            else
                @Suppress("UNCHECKED_CAST")
                CombinedFlow(0, (flows.toList() as Collection<Wd.g_2<*>>).toTypedArray()),
            MultiCaseSupplier(0, flows)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(): Wd.n0_2<List<FieldIdentifier>> {
        return sd.v_2.d0(children.map { it.d() }) as Wd.n0_2<List<FieldIdentifier>>
    }

    override fun e(): FieldController? {
        return this.rootRule
    }

    /**
     * Every child receives the same map.
     */
    override fun g(rawValuesMap: Map<FieldIdentifier, String>) {
        children.forEach { it.g(rawValuesMap) }
    }
}
