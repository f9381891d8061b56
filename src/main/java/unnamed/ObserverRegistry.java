/*
 * Observable that also keeps its own list of observers, which callers can read, since Observable
 * does not expose its observers. Each add and delete updates both the parent and the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 观察者管理类，另行保存已添加的观察者列表
 */
public class ObserverRegistry extends Observable {
    public final List<Observer> observers = new ArrayList<>();
    
    @Override
    public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);
        
        if (observer == null) {
            return;
        }
        // The list holds no duplicates, so adding an observer twice leaves one entry.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
    
    @Override
    public synchronized void deleteObservers() {
        super.deleteObservers();
        
        observers.clear();
    }
    
    @Override
    public synchronized void deleteObserver(Observer observer) {
        super.deleteObserver(observer);
        
        observers.remove(observer);
    }
    
    @Override
    public void notifyObservers(Object o) {
        // Observable notifies only when the changed flag is set, so setting it here makes every
        // call reach the observers.
        setChanged();
        super.notifyObservers(o);
    }
    
    /**
     * 返回所有的观察者
     */
    public List<Observer> getObservers() {
        // Returns the live list, not a copy, so callers see later changes.
        final List<Observer> result = observers;
        
        return result;
    }
}
