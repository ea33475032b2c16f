package app.dao;

public interface RaceDao2 {
}
