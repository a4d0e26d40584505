begin
  dbms_stats.gather_schema_stats(user);
end;
/
