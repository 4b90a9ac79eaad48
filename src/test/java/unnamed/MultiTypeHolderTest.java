/*
 * Checks that mergeInheritedEntries, meeting an entry marked inherits whose parentName the holder
 * lacks, adds that parent after it. The delegate list grows from one to two, and getOrCreateEntry
 * then returns the added parent rather than making another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The holder's merge of inheriting entries with their parents.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    @Test
    public void aParentNotYetListedIsCreatedAndMergedFrom() {
        MultiTypeHolder holder = new MultiTypeHolder(0);
        NamedEntry child = new NamedEntry("child");
        child.inherits = true;
        child.reference = "ref";
        child.parentName = "parent";
        holder.addEntry(child);
        holder.mergeInheritedEntries();
        List<?> entries = (List<?>) holder.delegate;
        assertEquals(2, entries.size());
        assertSame(entries.get(1), holder.getOrCreateEntry("parent"));
    }
}
