/*
 * Int iterator that skips source values for which the predicate returns true. It stores the next
 * kept value and a has-next flag in inherited fields.
 */
package unnamed;

public class FilteredIterator extends yo2.hKJ {
    public final ap2.hKJ source;
    public final df1 predicate;

    public FilteredIterator(ap2.hKJ source, df1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void F27R() {
        // The loop stops at the first value for which the predicate returns false, leaving that
        // value in x16BV with Cvq64 true.
        while (!CQiQ && (Cvq64 = source.hasNext())) {
            int key = x16BV = source.next();

            if (!predicate.vNv(key)) {
                return;
            }
        }

        Cvq64 = Cvq64 && source.hasNext();

        if (!Cvq64) {
            return;
        }

        x16BV = source.next();
    }
}
