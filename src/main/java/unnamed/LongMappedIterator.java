/*
 * Long iterator that takes each value from another iterator and passes it through the mapper;
 * hasNext is forwarded, so its length matches the source's.
 */
package unnamed;

public class LongMappedIterator extends ap2.F27R {

	public final ap2.vNv iterator;

	public final ch0 mapper;

	public LongMappedIterator(ap2.vNv iterator, ch0 mapper) {
		this.iterator = iterator;
		this.mapper = mapper;
	}

	@Override
	public long hKJ() {
		return mapper.vNv(iterator.hKJ());
	}

	@Override
	public boolean hasNext(){
		return iterator.hasNext();
	}

}
