package net.minecraft.world.level.material;

// Stand-in for Minecraft's MapColor: the colours this mod names, by their vanilla ids.
public class MapColor {
    public static final MapColor f_283824_ = new MapColor(); // id 1
    public static final MapColor f_283761_ = new MapColor(); // id 2
    public static final MapColor f_283930_ = new MapColor(); // id 3
    public static final MapColor f_283947_ = new MapColor(); // id 11
    public static final MapColor f_283825_ = new MapColor(); // id 13
    public static final MapColor f_283942_ = new MapColor(); // id 14
    public static final MapColor f_283750_ = new MapColor(); // id 15
    public static final MapColor f_283765_ = new MapColor(); // id 20
    public static final MapColor f_283779_ = new MapColor(); // id 22
    public static final MapColor f_283743_ = new MapColor(); // id 25
    public static final MapColor f_283748_ = new MapColor(); // id 26
    public static final MapColor f_283784_ = new MapColor(); // id 27
    public static final MapColor f_283913_ = new MapColor(); // id 28
    public static final MapColor f_283757_ = new MapColor(); // id 30
    public static final MapColor f_283919_ = new MapColor(); // id 36
    public static final MapColor f_283778_ = new MapColor(); // id 41
    public static final MapColor f_283846_ = new MapColor(); // id 45
    public static final MapColor f_283856_ = new MapColor(); // id 49
    public static final MapColor f_283798_ = new MapColor(); // id 50
    public static final MapColor f_283749_ = new MapColor(); // id 56
    public static final MapColor f_283807_ = new MapColor(); // id 57
    public static final MapColor f_283875_ = new MapColor(); // id 59
    public static final MapColor f_283877_ = new MapColor(); // id 60

    private MapColor() {
    }
}
