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
        final long startTime = System.currentTimeMillis();
        
        super.addObserver(observer);
        
        if (observer == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939898014L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898014L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public synchronized void deleteObservers() {
        final long startTime = System.currentTimeMillis();
        
        super.deleteObservers();
        
        observers.clear();
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898014L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    @Override
    public void notifyObservers(Object o) {
        final long startTime = System.currentTimeMillis();
        
        setChanged();
        super.notifyObservers(o);
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898014L) {
            System.out.println(elapsed + "ms)");
        }
    }
    
    /**
     * 返回所有的观察者
     */
    public List<Observer> getObservers() {
        final long startTime = System.currentTimeMillis();
        
        final List<Observer> result = observers;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898014L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
